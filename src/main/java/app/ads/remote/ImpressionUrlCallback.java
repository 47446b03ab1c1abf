/*
 * Logs the result of recording impression URLs: on success the URL list held since construction,
 * on failure the reported error text.
 */
package app.ads.remote;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.List;

public final class ImpressionUrlCallback extends RecordingCallbackStub {
    public final List urls;

    public ImpressionUrlCallback(List list) {
        this.urls = list;
    }

    @Override
    public final void onRecorded(List list) {
        zzm.zzi("Recorded impression urls: ".concat(this.urls.toString()));
    }

    @Override
    public final void onError(String str) {
        // String.valueOf turns a null message into the text null, so concat never receives a null
        // argument.
        zzm.zzg("Error recording impression urls: ".concat(String.valueOf(str)));
    }
}

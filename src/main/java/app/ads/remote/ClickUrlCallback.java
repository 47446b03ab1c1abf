/*
 * Logs the result of recording click URLs: on success the URL list held since construction, on
 * failure the reported error text.
 */
package app.ads.remote;

import com.google.android.gms.ads.internal.util.client.zzm;

import java.util.List;

public final class ClickUrlCallback extends RecordingCallbackStub {
    public final List clickUrls;

    public ClickUrlCallback(List list) {
        this.clickUrls = list;
    }

    @Override
    public final void onRecorded(List list) {
        zzm.zzi("Recorded click: ".concat(this.clickUrls.toString()));
    }

    @Override
    public final void onError(String str) {
        // String.valueOf turns a null message into the text null, so concat never receives a null
        // argument.
        zzm.zzg("Error recording click: ".concat(String.valueOf(str)));
    }
}

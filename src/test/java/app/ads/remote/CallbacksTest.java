/*
 * Builds parcels by hand and sends them through a RemoteProxy to two in-process callbacks. It
 * checks what the app event wrapper passes to its listener and what the click callback logs.
 */
package app.ads.remote;

import static org.junit.Assert.*;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void appEventReachesListener() {
        List<String> events = new ArrayList<>();
        // The proxy's descriptor has to equal the wrapper's, or the stub refuses the call.
        RemoteProxy proxy = new RemoteProxy(new AppEventWrapper((name, data) -> events.add(name + "=" + data)),
                "com.google.android.gms.ads.internal.client.IAppEventListener");
        Parcel data = proxy.obtainData();
        data.writeString("level");
        data.writeString("2");
        proxy.sendTransaction(1, data);
        assertEquals(List.of("level=2"), events);
    }

    @Test
    public void clickCallbackLogsRecordedListAndErrors() {
        ClickUrlCallback callback = new ClickUrlCallback(List.of("u1"));
        RemoteProxy proxy = new RemoteProxy(callback, callback.getInterfaceDescriptor());
        Parcel data = proxy.obtainData();
        data.writeStringList(List.of("other"));
        // The list sent here is not what gets logged: the message shows [u1], the list the
        // callback was built with.
        proxy.sendTransaction(1, data);
        data = proxy.obtainData();
        data.writeString("timeout");
        proxy.sendTransaction(2, data);
        List<String> logged = new ArrayList<>();
        // Robolectric's ShadowLog keeps android.util.Log output, which is read back here by tag.
        ShadowLog.getLogsForTag("Ads").forEach(item -> logged.add(item.msg));
        assertEquals(List.of("Recorded click: [u1]", "Error recording click: timeout"), logged);
    }
}

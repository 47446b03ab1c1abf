/*
 * Checks that NativeViewTracker forwards a ViewTrackingInfo to the static AdService.trackedViews
 * list only once its values map holds an entry, wrapping the view and the map in a
 * ViewTrackingRequest.
 */
package app.ads.remote;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.ads.internal.AdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeViewTrackerTest {
    @Test
    public void trackedViewsReachServiceOnlyWhenMapFilled() {
        // The list is static and outlives single tests, so it is cleared to make index 0 this
        // test's request.
        AdService.trackedViews.clear();
        ViewTrackingInfo info = new ViewTrackingInfo();
        info.view = new View(RuntimeEnvironment.getApplication());
        new NativeViewTracker(info);
        assertTrue(AdService.trackedViews.isEmpty());
        info.values.put("headline", info.view);
        new NativeViewTracker(info);
        ViewTrackingRequest request = (ViewTrackingRequest) AdService.trackedViews.get(0);
        assertSame(info.view, request.view.value);
        assertSame(info.values, request.values.value);
    }
}

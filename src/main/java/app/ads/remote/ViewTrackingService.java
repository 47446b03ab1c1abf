/*
 * Takes one view-tracking request per call; the call may throw RemoteException.
 */
package app.ads.remote;

import android.os.RemoteException;

public interface ViewTrackingService {
    void trackViews(ViewTrackingRequest request) throws RemoteException;
}

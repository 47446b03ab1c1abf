/*
 * Binder interface that adds no methods of its own to IInterface.
 */
package app.ads.remote;

import android.os.IInterface;

public interface MediationEventSource extends IInterface {
}

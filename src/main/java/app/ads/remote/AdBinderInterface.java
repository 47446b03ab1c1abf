/*
 * Marker interface for binder-backed ad objects that adds nothing beyond IInterface's asBinder.
 */
package app.ads.remote;

import android.os.IInterface;

public interface AdBinderInterface extends IInterface {
}

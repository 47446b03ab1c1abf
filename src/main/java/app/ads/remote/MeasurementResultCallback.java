/*
 * Binder interface that adds no methods to IInterface's asBinder.
 */
package app.ads.remote;

import android.os.IInterface;

public interface MeasurementResultCallback extends IInterface {
}

/*
 * Binder interface that declares nothing beyond IInterface's asBinder.
 */
package app.ads.remote;

import android.os.IInterface;

public interface ShouldDelayBannerRenderingListener extends IInterface {
}

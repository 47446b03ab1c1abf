/*
 * Binder marker interface for a reward; it adds no methods to IInterface.
 */
package app.ads.remote;

import android.os.IInterface;

public interface EarnedReward extends IInterface {
}

package app.ads.remote;

import app.binder.ParcelUtils;

/**
 * ParcelUtils under the name the ad classes call.
 */
public final class ParcelHelper extends ParcelUtils {
}

// Stand-in for the H5 ads event listener of the ad library; the plain handler sends it no events.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
}

// Stand-in for the H5 ads request handler of the ad library; it consumes URLs of its own scheme
// and does nothing else with them.
package com.google.android.gms.ads.h5;

import android.content.Context;

public final class H5AdsRequestHandler {
    public static final String SCHEME = "h5ads:";

    public H5AdsRequestHandler(Context context, OnH5AdsEventListener listener) {
    }

    public boolean handleH5AdsRequest(String url) {
        return url != null && url.startsWith(SCHEME);
    }
}

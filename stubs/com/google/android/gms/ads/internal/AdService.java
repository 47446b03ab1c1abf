// Stand-in for the ad service of the ad library; its view-tracking service keeps each request it
// is handed and sends nothing.
package com.google.android.gms.ads.internal;

import java.util.ArrayList;
import java.util.List;

public final class AdService {
    public static final List<Object> trackedViews = new ArrayList<>();
}

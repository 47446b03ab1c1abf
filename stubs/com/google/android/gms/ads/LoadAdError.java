package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's LoadAdError.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

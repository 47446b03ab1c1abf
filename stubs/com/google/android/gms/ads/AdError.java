package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's AdError.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

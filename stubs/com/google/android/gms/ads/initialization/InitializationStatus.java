package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ad service's initialisation status.
 */
public interface InitializationStatus {
}

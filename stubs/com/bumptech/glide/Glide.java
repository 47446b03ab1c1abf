package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loader's Glide: one per process, with a background thread for fetching and
 * the main thread for delivering.
 */
public class Glide {
    public static Glide glide;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The request manager for this context. */
    public static synchronized RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return new RequestManager(glide, context);
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the image loader's Glide (obfuscated com.bumptech.glide.b_2): one per process, with
 * a background thread for fetching and the main thread for delivering.
 */
public class b_2 {
    public static b_2 glide;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The request manager for this context. */
    public static synchronized i_2 d(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return new i_2(glide, context);
    }
}

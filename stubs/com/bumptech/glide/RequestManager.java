package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the image loader's RequestManager.
 */
public class RequestManager {
    /** Decode options for a bitmap request. */
    public static final BitmapFactory.Options DECODE_TYPE_BITMAP = new BitmapFactory.Options();

    static {
        DECODE_TYPE_BITMAP.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}

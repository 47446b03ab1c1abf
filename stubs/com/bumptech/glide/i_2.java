package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the image loader's RequestManager (obfuscated com.bumptech.glide.i_2).
 */
public class i_2 {
    /** Decode options for a bitmap request. */
    public static final BitmapFactory.Options l = new BitmapFactory.Options();

    static {
        l.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    public final b_2 b;
    public final Context c;

    public i_2(b_2 glide, Context context) {
        this.b = glide;
        this.c = context;
    }
}

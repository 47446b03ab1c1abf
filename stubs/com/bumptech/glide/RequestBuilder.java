package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import app.sentinel.Sentinels;
import app.target.LoadTarget;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader's RequestBuilder: it fetches and decodes the image on the loader's
 * background thread and hands it to the target on the main thread; a failed fetch is logged.
 */
public class RequestBuilder<T> {
    public final Glide glide;
    public BitmapFactory.Options options;
    public String url;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
    }

    /** Applies decode options. */
    public RequestBuilder<T> apply(BitmapFactory.Options options) {
        this.options = options;
        return this;
    }

    /** Loads from this URL. */
    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    /** Starts the load into the target. */
    public LoadTarget<T> into(final LoadTarget<T> target) {
        glide.executor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
                    if (bitmap == null) {
                        throw new IOException("Cannot decode " + url);
                    }
                    glide.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            target.onLoaded(bitmap, Sentinels.EMPTY);
                        }
                    });
                } catch (IOException e) {
                    Log.w("Glide", "Load failed for " + url, e);
                }
            }
        });
        return target;
    }
}

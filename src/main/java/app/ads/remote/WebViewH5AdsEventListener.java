package app.ads.remote;

import android.webkit.WebView;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

/**
 * The H5 request handler's listener for the WebView that H5WebViewClient serves.
 */
public final class WebViewH5AdsEventListener implements OnH5AdsEventListener {
    public final WebView webView;

    public WebViewH5AdsEventListener(WebView view) {
        this.webView = view;
    }
}

/*
 * Offers every resource load and URL navigation of one WebView to an H5AdsRequestHandler, and
 * passes to the delegating base client only the URLs the handler does not take. The constructor
 * binds the client to a single WebView with JavaScript enabled and builds the handler with an
 * event listener tied to that view. Each callback first checks that it is running for that same
 * view. For any other view it logs a message, returns false from the URL overrides and skips both
 * the handler and the base class.
 */
package app.ads.remote;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.h5.H5AdsRequestHandler;
import com.google.android.gms.ads.internal.util.client.zzm;

public final class H5WebViewClient extends DelegatingWebViewClient {
    public static final int MAX_VERSION = 0;
    public WebViewClient delegate;
    public final H5AdsRequestHandler requestHandler;
    public final WebView webView;

    public H5WebViewClient(Context context, WebView view) {
        // A null context or view makes throw null raise a NullPointerException, so construction
        // fails before any field is set.
        if (context == null) {
            throw null;
        } else if (view != null) {
            WebSettings settings = view.getSettings();
            if (settings.getJavaScriptEnabled()) {
                this.webView = view;
                this.requestHandler = new H5AdsRequestHandler(context, new WebViewH5AdsEventListener(view));
                return;
            }
            throw new IllegalArgumentException("JavaScript must be enabled on the WebView.");
        } else {
            throw null;
        }
    }

    @Override
    public final WebViewClient getDelegate() {
        return this.delegate;
    }

    /**
     * Compares with equals against the view given at construction, so the check holds per WebView
     * instance.
     */
    public final boolean isSameWebView(WebView view) {
        if (this.webView.equals(view)) {
            return true;
        }
        zzm.zzg("H5AdsWebViewClient must be attached to the same WebVew which was passed in the constructor.");
        return false;
    }

    @Override
    public final void onLoadResource(WebView view, String str) {
        // A resource URL reaches the base class only when the view matches and the handler
        // declines it.
        if (!isSameWebView(view) || this.requestHandler.handleH5AdsRequest(str)) {
            return;
        }
        super.onLoadResource(view, str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // Returning false for an unknown view leaves the load to the WebView.
        if (!isSameWebView(view)) {
            return false;
        }
        String uri = webResourceRequest.getUrl().toString();
        // True stops the WebView from loading a URL the handler consumed; a declined URL falls
        // through to the base class.
        if (this.requestHandler.handleH5AdsRequest(uri)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, webResourceRequest);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String str) {
        if (!isSameWebView(view)) {
            return false;
        }
        if (this.requestHandler.handleH5AdsRequest(str)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, str);
    }
}

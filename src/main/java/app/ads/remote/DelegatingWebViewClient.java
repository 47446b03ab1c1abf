/*
 * Lets a subclass route WebView resource-load and URL-override callbacks to a client it picks at
 * call time. getDelegate is called afresh on every callback, so the delegate may be swapped or
 * cleared between calls, and the next callback follows the change.
 */
package app.ads.remote;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands each call to getDelegate() when one is set, else to WebViewClient's own handling.
 */
public abstract class DelegatingWebViewClient extends WebViewClient {
    public abstract WebViewClient getDelegate();

    @Override
    public void onLoadResource(WebView view, String str) {
        WebViewClient delegate = getDelegate();
        if (delegate != null) {
            delegate.onLoadResource(view, str);
        } else {
            super.onLoadResource(view, str);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        WebViewClient delegate = getDelegate();
        // Each overload forwards only to the same overload of the delegate, so a delegate sees
        // whichever one the WebView invokes.
        return delegate != null ? delegate.shouldOverrideUrlLoading(view, webResourceRequest) : super.shouldOverrideUrlLoading(view, webResourceRequest);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        WebViewClient delegate = getDelegate();
        return delegate != null ? delegate.shouldOverrideUrlLoading(view, str) : super.shouldOverrideUrlLoading(view, str);
    }
}

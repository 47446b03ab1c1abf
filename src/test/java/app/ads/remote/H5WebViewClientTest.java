/*
 * Robolectric tests for H5WebViewClient, which sits in front of a delegate WebViewClient. URLs
 * with the h5ads scheme are taken by the client itself, other URLs and resources go to the
 * delegate, and calls for any WebView other than the one given to the constructor are answered
 * without the delegate. The tests swap in a recording delegate that writes every URL it receives
 * into seen, so the list shows exactly what got through.
 */
package app.ads.remote;

import static org.junit.Assert.*;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class H5WebViewClientTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> seen = new ArrayList<>();

    WebView webView(boolean javaScript) {
        WebView view = new WebView(context);
        view.getSettings().setJavaScriptEnabled(javaScript);
        return view;
    }

    H5WebViewClient client(WebView view) {
        H5WebViewClient client = new H5WebViewClient(context, view);
        // Replaced after construction; the tests rely on the client reading this field on each
        // call.
        client.delegate = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                // ArrayList.add returns true, so a delegated URL yields true; the assertion on the
                // https URL checks that the client hands back the delegate's answer.
                return seen.add(url);
            }

            @Override
            public void onLoadResource(WebView v, String url) {
                seen.add("resource " + url);
            }
        };
        return client;
    }

    @Test
    public void h5RequestsConsumedOthersDelegated() {
        WebView view = webView(true);
        H5WebViewClient client = client(view);
        assertTrue(client.shouldOverrideUrlLoading(view, "h5ads:load"));
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/"));
        client.onLoadResource(view, "h5ads:ping");
        client.onLoadResource(view, "https://example.org/a.js");
        assertEquals(List.of("https://example.org/", "resource https://example.org/a.js"), seen);
    }

    @Test
    public void javaScriptOffAndForeignViewRefused() {
        // A view with JavaScript off is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new H5WebViewClient(context, webView(false)));
        H5WebViewClient client = client(webView(true));
        WebView foreign = webView(true);
        // For a view other than its own the client returns false, and the delegate never sees the
        // URL or the resource, so seen stays empty.
        assertFalse(client.shouldOverrideUrlLoading(foreign, "https://example.org/"));
        client.onLoadResource(foreign, "https://example.org/a.js");
        assertTrue(seen.isEmpty());
    }
}

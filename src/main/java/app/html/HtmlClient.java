package app.html;

import app.http.PageConnection;

/**
 * Opens connections to HTML pages.
 */
public final class HtmlClient {
    public static PageConnection connect(String url) {
        return new PageConnection(url);
    }
}

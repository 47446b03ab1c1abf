/*
 * Holds one URL and its request settings, which callers may change until fetch. Each fetch sends a
 * new jsoup GET with the timeout and headers current at that moment, then wraps the parsed page in
 * an HtmlDocument.
 */
package app.http;

import org.jsoup.Jsoup;

import app.dom.HtmlDocument;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request for one page, fetched and parsed with jsoup.
 */
public class PageConnection {
    public final String url;
    public final RequestSettings request = new RequestSettings();

    public PageConnection(String url) {
        this.url = url;
    }

    public HtmlDocument fetch() throws IOException {
        return new HtmlDocument(Jsoup.connect(url).timeout(request.timeoutMillis).headers(request.headers).get());
    }

    public static class RequestSettings {
        public int timeoutMillis = 30000;
        /**
         * Insertion order is kept; setting a name again replaces its value.
         */
        public final Map<String, String> headers = new LinkedHashMap<>();

        public void setHeader(String name, String value) {
            headers.put(name, value);
        }
    }
}

/*
 * Wraps a whole jsoup Document as an HtmlElement, so the page can serve as a root.
 */
package app.dom;

import org.jsoup.nodes.Document;

/**
 * A parsed page.
 */
public class HtmlDocument extends HtmlElement {
    public HtmlDocument(Document document) {
        super(document);
    }
}

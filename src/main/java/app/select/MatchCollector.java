/*
 * Collects matching elements during a jsoup traversal such as TreeWalker.walk. On entering each
 * node it skips anything that isn't an element. It wraps each element and appends it when the
 * matcher accepts it against the fixed root, so the list follows document order.
 */
package app.select;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import app.dom.HtmlElement;

/**
 * Visits a page's nodes and adds each element that the matcher accepts to the list.
 */
public class MatchCollector implements NodeVisitor {
    public final HtmlElement root;
    public final ElementList elements;
    public final Matcher matcher;

    public MatchCollector(HtmlElement root, ElementList elements, Matcher matcher) {
        this.root = root;
        this.elements = elements;
        this.matcher = matcher;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof Element) {
            HtmlElement element = new HtmlElement((Element) node);
            if (matcher.matches(root, element)) {
                elements.add(element);
            }
        }
    }
}

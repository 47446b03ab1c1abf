package app.traverse;

import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

import app.dom.HtmlElement;

/**
 * Walks a page depth-first, from the given element down.
 */
public final class TreeWalker {
    public static void walk(NodeVisitor visitor, HtmlElement root) {
        NodeTraversor.traverse(visitor, root.element);
    }
}

package app.dom;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of a parsed page.
 */
public class HtmlElement {
    public final Element element;

    public HtmlElement(Element element) {
        this.element = element;
    }

    /** The other elements of the same parent. */
    public List<HtmlElement> siblings() {
        List<HtmlElement> siblings = new ArrayList<>();
        for (Element sibling : element.siblingElements()) {
            siblings.add(new HtmlElement(sibling));
        }
        return siblings;
    }

    /** The element's text, with that of its children. */
    public String text() {
        return element.text();
    }
}

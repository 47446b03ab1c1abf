package app.select;

import app.dom.HtmlElement;

import java.util.ArrayList;

/**
 * Elements collected from a page.
 */
public class ElementList extends ArrayList<HtmlElement> {
}

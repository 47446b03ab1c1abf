package app.select;

import org.jsoup.select.Evaluator;

import app.dom.HtmlElement;

/**
 * Decides whether an element of a page matches.
 */
public abstract class Matcher {
    public final Evaluator evaluator;

    public Matcher(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    public boolean matches(HtmlElement root, HtmlElement element) {
        return evaluator.matches(root.element, element.element);
    }

    /** Matches elements whose text contains the given text, ignoring case. */
    public static class ContainsText extends Matcher {
        public ContainsText(String text) {
            super(new Evaluator.ContainsText(text));
        }
    }
}

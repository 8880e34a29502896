package ud;

/** A text a presenter sets. */
public interface TextElement extends VisibilityElement {
    void setText(String text);
}

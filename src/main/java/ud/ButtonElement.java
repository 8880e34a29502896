package ud;

/** A button a presenter labels and gives a click action. */
public interface ButtonElement extends TextElement {
    void setOnClick(Runnable onClick);
}

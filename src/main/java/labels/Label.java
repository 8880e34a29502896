package labels;

/** A label's text and whether it shows. */
public final class Label {
    public String text;
    public boolean visible;
}

package labels;

/** A text shown under a label. */
public final class LabeledText {
    public final String text;

    public LabeledText(String text) {
        this.text = text;
    }
}

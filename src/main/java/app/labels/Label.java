package app.labels;

/** A text shown on a screen, emphasised or not. */
public final class Label {
    public final String text;
    public final boolean emphasised;

    public Label(String text, boolean emphasised) {
        this.text = text;
        this.emphasised = emphasised;
    }
}

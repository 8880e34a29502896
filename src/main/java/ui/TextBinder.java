package ui;

/** Shows a text in a view. */
public interface TextBinder {
    void bind(String text);
}

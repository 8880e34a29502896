package widget;

/** A bound view that shows a text. */
public interface TextWidget {
    void setValue(Object text);
}

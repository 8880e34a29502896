package controls;

/** A button a presenter labels and gives a click action. */
public interface ButtonControl extends ViewControl {
    void setClickAction(Runnable action);

    void setValue(Object value);
}

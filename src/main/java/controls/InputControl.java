package controls;

/** A text input a presenter fills and enables. */
public interface InputControl extends ViewControl {
}

package controls;

/** A text a presenter sets. */
public interface LabelControl extends ViewControl {
    void setValue(Object value);
}

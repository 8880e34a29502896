package ud;

/** A view a presenter shows, hides, enables and disables. */
public interface VisibilityElement {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}

package controls;

/** A view a presenter shows, hides, enables and disables. */
public interface ViewControl {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}

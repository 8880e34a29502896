package fields;

/** A form field a presenter shows, hides, enables and disables. */
public interface InputField {
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}

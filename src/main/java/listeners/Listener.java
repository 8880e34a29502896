package listeners;

/** Takes the values a control reports. */
public interface Listener {
    void accept(Object value);
}

package providers;

/** Stand-in for a library's value consumer. */
public interface Consumer {
    void accept(Object value);
}

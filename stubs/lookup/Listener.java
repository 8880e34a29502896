package lookup;

/** Stand-in for a library's string lookup by key. */
public interface Listener {
    String getString(String key);
}

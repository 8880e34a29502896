package app.session;

/** An order the session follows, with its status as last known. */
public class KeyMap {
    public Object value;

    public KeyMap(Object value) {
        this.value = value;
    }
}

package app.keys;

/** A key map that keeps its current keys. */
public interface KeyMapStore extends app.core.KeyMap {
    Object current();
}

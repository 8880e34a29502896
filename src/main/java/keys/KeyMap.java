package keys;

/** A key naming a map of values. */
public class KeyMap {
}

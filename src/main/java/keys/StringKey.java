package keys;

/** A settings key holding a String value. */
public interface StringKey {
}

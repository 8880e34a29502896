package keys;

/** A settings key holding a Double value. */
public interface DoubleKey {
}

package keys;

/** A settings key holding a Long value. */
public interface LongKey {
}

package keys;

/** A typed settings key. */
public interface Key {
}

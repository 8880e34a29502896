package keys;

/** A settings key holding a Object value. */
public interface ObjectKey {
}

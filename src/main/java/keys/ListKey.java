package keys;

/** A settings key holding a List value. */
public interface ListKey {
}

package keys;

/** A settings key holding a Int value. */
public interface IntKey {
}

package keys;

/** A settings key holding a Boolean value. */
public interface BooleanKey {
}

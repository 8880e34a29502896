package holders;

/** What holds a payment's states. */
public interface Holder {
}

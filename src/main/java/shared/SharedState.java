package shared;

/** A state shared between parts: whether it is active. */
public final class SharedState {
    public Boolean active;
}

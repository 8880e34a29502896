package shared;

/** A state shared between parts: whether it is active. */
public class SharedState {
    public Boolean active;
}

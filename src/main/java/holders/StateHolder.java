package holders;

/** Holds the driver lists of the messaging state, replayed to each new observer. */
public final class StateHolder {
    public final subjects.ValueSubject subject = new subjects.ValueSubject();
}

package orders;

/** Hands the state updates the server pushes on to their subscribers. */
public final class StateRelay {
    public final subjects.EventSubject<Object> subject = new subjects.EventSubject<>();
}

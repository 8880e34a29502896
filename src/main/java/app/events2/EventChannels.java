package app.events2;

/** The channel session updates are handed on through. */
public final class EventChannels {
    public final subjects.EventRelay<Object> channel = new subjects.EventRelay<>();
}

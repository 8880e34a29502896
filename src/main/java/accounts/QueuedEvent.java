package accounts;

import dto.EventDto;

/** A queued event handed on to the dispatcher, with where it came from. */
public final class QueuedEvent {
    public final EventDto event;
    public final Object source;

    public QueuedEvent(EventDto event, Object source) {
        this.event = event;
        this.source = source;
    }
}

package publishing;

import io.reactivex.rxjava3.core.CompletableEmitter;

/** Publishes to its emitter until it is closed (the emitter is then null). */
public final class EventPublisher {
    public CompletableEmitter emitter;
}

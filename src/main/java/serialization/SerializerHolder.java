package serialization;

import schedulers.SchedulerSet;
import session.SessionStorage;

/** The processor's serializer of payloads, over its session storage. */
public final class SerializerHolder {
    public final SessionStorage storage;
    public final SchedulerSet schedulers;

    public SerializerHolder(SessionStorage storage, SchedulerSet schedulers) {
        this.storage = storage;
        this.schedulers = schedulers;
    }
}

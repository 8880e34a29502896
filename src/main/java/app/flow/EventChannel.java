package app.flow;

import qj.h_2;

/** A channel that hands each published event to its subscribers. */
public class EventChannel {
    public final h_2 events = new qj.h_2();
    public void publish(Object event) { events.onNext(event); }
}

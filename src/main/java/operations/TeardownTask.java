/*
 * Runs two given teardown actions one after the other, as a single action that also holds a
 * processor and a kind.
 */
package operations;

import app.location.LocationProcessor;

/** Runs the processor's two teardown actions, in order. */
public final class TeardownTask implements Ti.a_2 {
    public final LocationProcessor processor;
    public final Ti.a_2 first;
    public final Ti.a_2 second;
    public final int kind;

    public TeardownTask(LocationProcessor processor, Ti.a_2 first, Ti.a_2 second, int kind) {
        this.processor = processor;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() throws Throwable {
        // If first throws, the exception propagates and second never runs.
        first.run();
        second.run();
    }
}

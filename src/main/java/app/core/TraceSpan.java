/*
 * Holds a span's name, start time and string attributes. durationMillis stays -1 until the first
 * stop() measures wall-clock milliseconds since startMillis.
 */
package app.core;

import java.util.HashMap;

/** One timed span with its attributes; stop ends it once. */
public final class TraceSpan {
    public final String name;
    public final long startMillis;
    public final HashMap<String, String> attributes = new HashMap<>();
    /**
     * -1 marks a running span. For example, a start of 1000 and a stop at 1250 sets 250.
     */
    public long durationMillis = -1;

    public TraceSpan(String name, long startMillis) {
        this.name = name;
        this.startMillis = startMillis;
    }

    public void putAttribute(String key, String value) {
        // A repeated key overwrites the earlier value.
        attributes.put(key, value);
    }

    public void stop() {
        if (durationMillis < 0) {
            durationMillis = System.currentTimeMillis() - startMillis;
        }
    }
}

package tracemetrics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase Performance's TraceMetric proto and its builder. */
public final class TraceRecord {
    public String name;
    public long startTime, duration;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<TraceRecord> subtraces = new ArrayList<>();
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Object> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Map<String, String> mutableAttributes(TraceRecord record) {
        return record.attributes;
    }

    public static void addSessions(TraceRecord record, List<?> sessions) {
        record.sessions.addAll(sessions);
    }

    public static final class Builder {
        public TraceRecord instance = new TraceRecord();

        public Builder setName(String name) { instance.name = name; return this; }

        public Builder setStartTime(long time) { instance.startTime = time; return this; }

        public Builder setDuration(long time) { instance.duration = time; return this; }

        public Builder putCounter(String name, long count) { instance.counters.put(name, count); return this; }

        public Builder addSubtrace(TraceRecord subtrace) { instance.subtraces.add(subtrace); return this; }

        /** The proto builder copies its instance before a direct change; one instance here. */
        public void copyOnWrite() {}

        /**
         * build() returns the builder's own instance, so a setter called after build() still
         * changes the built record; protobuf's builder copies the message before such a change.
         */
        public Object build() {
            return instance;
        }
    }
}

package records;

import priority.PriorityMapper.Priority;

/** Stand-in for the data transport library's transport context builder: backend, priority, extras. */
public final class RecordBuilder {
    public String backendName;
    /**
     * Unlike the library's builder, which has setPriority and setExtras, this stub takes priority
     * and extras only as public fields.
     */
    public Priority priority = Priority.DEFAULT;
    public byte[] extras;

    public static RecordBuilder create() {
        return new RecordBuilder();
    }

    public RecordBuilder setBackendName(String name) {
        if (name == null) throw new NullPointerException("Null backendName");
        backendName = name;
        return this;
    }

    public Context build() {
        if (backendName == null) throw new IllegalStateException("Missing required properties: backendName");
        return new Context(backendName, priority, extras);
    }

    /** A transport context: where events go. */
    public static final class Context {
        public final String backendName;
        public final Priority priority;
        public final byte[] extras;

        Context(String backendName, Priority priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}

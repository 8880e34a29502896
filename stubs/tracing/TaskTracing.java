package tracing;

/** Stand-in for gRPC's Perfmark task tracing: a no-op token. */
public final class TaskTracing {
    public static final Object token = new Object();

    private TaskTracing() {}

    public static void startTask() {}
}

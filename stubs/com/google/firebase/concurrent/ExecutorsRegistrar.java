package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/** Stand-in for Firebase's shared executors: c is the scheduler, made on first use. */
public final class ExecutorsRegistrar {
    private static ScheduledExecutorService scheduler;
    public static final Supplier<Object> c = ExecutorsRegistrar::scheduler;

    private static synchronized ScheduledExecutorService scheduler() {
        if (scheduler == null) scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "Firebase Scheduler");
            thread.setDaemon(true);
            return thread;
        });
        return scheduler;
    }
}

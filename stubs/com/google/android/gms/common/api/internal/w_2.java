package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' executor (shrunk name): runs at once. */
public class w_2 implements java.util.concurrent.Executor {
    @Override public void execute(Runnable task) {
        task.run();
    }
}

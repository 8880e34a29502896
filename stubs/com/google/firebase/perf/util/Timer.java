package com.google.firebase.perf.util;

/** Stand-in for Firebase Performance's timer: a start in microseconds (shrunk names a, c). */
public final class Timer {
    public final long a = System.nanoTime() / 1000;

    /** Microseconds from this timer to the end one. */
    public long c(Timer end) {
        return end.a - a;
    }
}

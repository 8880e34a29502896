package com.lanviren.taxi.android.presentation;

/** An event kept until a handler takes its payload. */
public final class PendingEvent {
    public final Object payload;

    public PendingEvent(Object payload) {
        this.payload = payload;
    }
}

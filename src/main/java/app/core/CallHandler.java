package app.core;

import diagnostics.CrashSender;

import media.MediaSession;

/** Performance monitoring's switch: its session records only while enabled; toggle errors are reported. */
public final class CallHandler {
    public boolean enabled;
    public MediaSession session;
    public final CrashSender errorHandler;

    public CallHandler(MediaSession session, CrashSender errorHandler) {
        this.session = session;
        this.errorHandler = errorHandler;
    }
}

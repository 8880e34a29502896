package app.os;

import android.os.Looper;

import threading.UiHandler;

/** A handler on the main looper, as the registry hands it out. */
public final class LooperHandler extends UiHandler {
    public LooperHandler(Looper looper) {
        super();
    }
}

package app.driver.registration;

import android.os.Handler;
import android.os.Looper;

/** Handlers the screens post to. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A handler of the main thread. */
    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}

package pushlog;

import java.util.logging.Logger;

/** The log of push notifications shown. */
public final class PushLogger {
    public static final Logger logger = Logger.getLogger("Push");

    private PushLogger() {
    }
}

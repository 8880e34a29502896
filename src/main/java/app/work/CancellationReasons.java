package app.work;

import app.model.CancellationReason;

/** The server's option code of each cancellation reason. */
public final class CancellationReasons {
    private CancellationReasons() {
    }

    public static String toOption(CancellationReason reason) {
        return reason.name().toLowerCase(java.util.Locale.ROOT);
    }
}

/*
 * Logs the stages of a remote config fetch through the Logger in owner.secondary. Kind 0 runs on
 * subscribe, kind 1 on error, and other kinds on completion with a Boolean result. On completion,
 * owner.primary supplies the config timestamp used to judge an unsuccessful fetch.
 */
package app.core;

import app.logging.Logger;
import app.wire.TypedDelegate;

public final class RemoteConfigCallback implements Ti.f_2 {
    public final int kind;
    public final MultiRoleHandler owner;

    public RemoteConfigCallback(MultiRoleHandler multiRoleHandler, int kind) {
        this.kind = kind;
        this.owner = multiRoleHandler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Ri.c_2 mapMarker = (Ri.c_2) obj;
                ((Logger) this.owner.secondary).info("Fetching values from remote config...");
                return;
            case 1:
                Throwable th = (Throwable) obj;
                ((Logger) this.owner.secondary).logWarning(new RuntimeException("Error on fetching remote config.", th));
                return;
            default:
                // With a false result and a timestamp two hours old, the timestamp is below now
                // minus 3600000 ms, so an error is logged. A false result within the last hour
                // only logs the info line. A null result throws on unboxing.
                Boolean isFetchSuccessful = (Boolean) obj;
                MultiRoleHandler multiRoleHandler = this.owner;
                Logger logger = (Logger) multiRoleHandler.secondary;
                // Stale values (older than an hour) after a forced fetch are reported
                if (!isFetchSuccessful)
                    if (((TypedDelegate) multiRoleHandler.primary).getConfigTimestamp() < System.currentTimeMillis() - 3600000)
                        logger.error(new IllegalStateException("Force fetch was requested, but new values were not fetched."));
                logger.info("Fetched new values: " + isFetchSuccessful);
                return;
        }
    }
}

package app.mapping;

import app.logging.Logger;
import io.reactivex.rxjava3.functions.Consumer;

/** Kind 19: logs a deep link that failed to be handled. */
public final class LogAction implements Consumer<Throwable> {
    public final Logger logger;
    public final int kind;

    public LogAction(Logger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.warnFormat(error, "Deep link handling failed");
    }
}

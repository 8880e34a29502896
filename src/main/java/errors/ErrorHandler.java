package errors;

/** Logs the failures a screen's work reports. */
public final class ErrorHandler {
    public final logging.Logger logger = logging.Logger.create(ErrorHandler.class);

    public void handle(Throwable error) {
        logger.error(error);
    }
}

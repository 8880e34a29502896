package logs;

import logging.Logger;

/** The app's named logs. */
public final class Logs {
    public static final Logger CONFIG = Logger.create(Logs.class);

    private Logs() {
    }
}

package app.diagnostics;

import app.logging.Logger;

/** The app's diagnostics log. */
public final class Diagnostics {
    public static final Logger LOG = Logger.forClass(Diagnostics.class);
}

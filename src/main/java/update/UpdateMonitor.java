package update;

import app.logging.Logger;

/** Reports in-app update failures; the known ones are not logged again. */
public final class UpdateMonitor {
    public final Logger logger = Logger.forClass(UpdateMonitor.class);
}

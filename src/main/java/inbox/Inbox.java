package inbox;

import java.util.ArrayList;

/** The driver's messages. */
public final class Inbox {
    public final ArrayList items = new ArrayList();
}

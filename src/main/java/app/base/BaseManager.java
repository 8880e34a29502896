package app.base;

import java.util.ArrayList;
import java.util.List;

/** A manager that keeps a list of items and logs under its class. */
public abstract class BaseManager {
    public final List items = new ArrayList();
    public final app.logging.Logger logger = app.logging.Logger.forClass(getClass());
}

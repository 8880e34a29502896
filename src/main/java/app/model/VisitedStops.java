package app.model;

import java.util.List;

/** The ids of the stops the driver has visited (null: none yet). */
public final class VisitedStops {
    public List<Object> ids;
}

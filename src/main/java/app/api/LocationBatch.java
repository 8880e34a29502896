package app.api;

import java.util.List;

/** Locations sent to the server together, oldest first. */
public final class LocationBatch {
    public List<model.PayoutRecord> locations;
}

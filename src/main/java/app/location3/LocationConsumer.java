package app.location3;

import model.PayoutRecord;

/**
 * Receives each location update a tracker delivers.
 */
public interface LocationConsumer {
    void onLocation(PayoutRecord location);

    /** A batch of the readings delivered one by one before. */
    default void onLocations(java.util.ArrayList locations) {
    }
}

package app.location3;

import model.PayoutRecord;

/**
 * Receives each location update a tracker delivers.
 */
public interface LocationConsumer {
    void onLocation(PayoutRecord location);
}

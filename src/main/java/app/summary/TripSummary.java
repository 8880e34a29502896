/*
 * Builds the text of a transferred order from the transfer's source driver and the arrival's
 * minutes.
 */
package app.summary;

import app.labels.Labels;
import app.model.Arrival;
import app.model.TransferRecord;
import app.strings.StringResolver;

/** The text of a transferred order. */
public final class TripSummary {
    private TripSummary() {
    }

    /**
     * Reads only transfer.fromDriver and arrival.minutes, so a null transfer or arrival throws
     * NullPointerException.
     */
    public static String describe(Arrival arrival, TransferRecord transfer, StringResolver strings, Labels labels) {
        return strings.transferText(transfer.fromDriver, arrival.minutes);
    }
}

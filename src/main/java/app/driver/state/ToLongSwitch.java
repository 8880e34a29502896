/*
 * Extracts a long sort key from a list element, with type choosing the element class. Case 0 reads
 * the start millis of the day header stored as the pair's first value, case 1 an order row's time,
 * and later cases various records' timestamps. Case 4 negates its timestamp, so an ascending sort
 * puts the newest earnings first. Any type above 5 reads a message record's timestamp.
 */
package app.driver.state;

import app.earnings.EarningsRecord;
import app.messages.MessageRecord;
import app.payments.PaymentRecord;
import app.records.HistoryEntry;
import app.records.HistoryEvent;
import util.Coordinates;

import java.util.function.ToLongFunction;

public final class ToLongSwitch implements ToLongFunction {
    public final int type;

    public ToLongSwitch(int type) {
        this.type = type;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.type) {
            case 0:
                return ((DayHeaderItem) ((Coordinates) obj).first).dayStartMillis;
            case 1:
                return ((OrderRowItem) obj).time;
            case 2:
                return ((HistoryEntry) obj).timestamp;
            case 3:
                return ((HistoryEvent) obj).timestamp;
            case 4:
                // Negated so that a larger, more recent timestamp sorts earlier: 200 and 100
                // become -200 and -100.
                return -((EarningsRecord) obj).timestamp;
            case 5:
                return ((PaymentRecord) obj).timestamp;
            default:
                return ((MessageRecord) obj).timestamp;
        }
    }
}

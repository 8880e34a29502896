/*
 * Holds the status texts that count as confirmed, including cancelled orders and paid trips.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

public interface ConfirmedStatuses {
    HashSet<String> CONFIRMED_STATUSES = new HashSet<>(Arrays.asList(
            "Booking confirmed",
            "Order cancelled",
            "Trip Paid"
    ));

}

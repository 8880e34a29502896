package app.text;

import app.rides.RideItemDetail;
import app.strings.StringResolver;
import setup.Units;

/** Texts of an order. */
public final class OrderTexts {
    private OrderTexts() {
    }

    /** Prepaid orders say so; others have no payment text. */
    public static String paymentText(RideItemDetail detail, StringResolver strings, Units units) {
        return detail.isPrepaid() ? strings.prepaidLabel() : null;
    }
}

package app.payment.errors;

import java.text.NumberFormat;
import places.AddressResolver;
import setup.Formats;
import trip.TripState;

/** Texts of a trip's fare. */
public final class TripTexts {
    private TripTexts() {
    }

    /** The trip's distance and number of stops, or null when its distance is unknown. */
    public static String fareDetails(TripState trip, AddressResolver resolver, Formats.Texts texts, NumberFormat distance) {
        Long metres = trip.details().distance;
        if (metres == null) return null;
        int stops = trip.details().stops == null ? 0 : trip.details().stops.size();
        return distance.format(metres / 1000.0) + " " + texts.km() + (stops > 1 ? ", " + (stops - 1) + " stops" : "");
    }

    /** The trip's special note, or null without one. */
    public static labels.LabeledText specialNote(trip.Reading reading, app.strings.StringResolver strings) {
        return reading.note == null ? null : new labels.LabeledText(reading.note);
    }

    /** The estimated fare (minor units) in the money format; null without an estimate. */
    public static String priceText(TripState trip, NumberFormat money) {
        Object estimate = trip.estimate();
        return estimate instanceof Number ? money.format(((Number) estimate).longValue() / 100.0) : null;
    }
}

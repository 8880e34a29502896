package ui.format;

import app.format.CountFormatter;

/** Writes a count of places (jobs in a tab) as a plain number. */
public final class PlaceFormatter implements CountFormatter {
    @Override
    public String format(int count) {
        return String.valueOf(count);
    }
}

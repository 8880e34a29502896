package app.format;

import java.util.Locale;

/** Writes metres as kilometres with one decimal ("12.5 km"). */
public final class DistanceFormatter {
    public String format(Long metres) {
        return String.format(Locale.US, "%.1f km", metres / 1000.0d);
    }
}

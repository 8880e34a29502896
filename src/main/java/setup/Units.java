package setup;

/** Distances as the driver reads them. */
public class Units {
    public String formatDistance(Long metres) {
        return String.format(java.util.Locale.US, "%.1f km", metres / 1000.0);
    }
}

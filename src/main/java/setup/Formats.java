package setup;

import java.text.NumberFormat;
import java.util.Locale;

/** The trip screen's formats: its fixed texts, distances (km) and money. */
public class Formats {
    public final Texts texts = new Texts();

    public Texts texts() {
        return texts;
    }

    public NumberFormat distance() {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(1);
        return format;
    }

    public NumberFormat money() {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format;
    }

    /** Times of day (HH:mm). */
    public Clock clock() {
        return new Clock(java.util.TimeZone.getDefault());
    }

    /** Dates in the offer profile's time zone (the device's without one). */
    public Clock calendar(domain.ProfileData profile) {
        return new Clock(profile == null ? java.util.TimeZone.getDefault() : java.util.TimeZone.getTimeZone(profile.timeZone));
    }

    /** Formats instants (ms) in a time zone. */
    public static class Clock {
        public final java.util.TimeZone zone;

        public Clock(java.util.TimeZone zone) {
            this.zone = zone;
        }

        public String time(Long ms) {
            return format("HH:mm", ms);
        }

        public String date(long ms) {
            return format("d MMM", ms);
        }

        private String format(String pattern, long ms) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(zone);
            return format.format(new java.util.Date(ms));
        }
    }

    /** The fixed words of the trip screen. */
    public static class Texts {
        public String ok() {
            return "OK";
        }

        public String fixedPriceMark() {
            return "=";
        }

        public String no() {
            return "No";
        }

        public String km() {
            return "km";
        }
    }
}

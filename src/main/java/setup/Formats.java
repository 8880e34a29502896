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

    /** The fixed words of the trip screen. */
    public static class Texts {
        public String ok() {
            return "OK";
        }

        public String fixedPriceMark() {
            return "=";
        }

        public String km() {
            return "km";
        }
    }
}

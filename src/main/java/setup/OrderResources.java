/*
 * Gathers what the assigned-order screen formats with: shared labels and units, an optional
 * settings object, a new date formatter on each call, and money formats per vehicle type.
 * currency() wraps a US number or currency format so that long amounts are read as minor units and
 * divided by 100, while double amounts pass through unchanged.
 */
package setup;

import app.billing.ProfileData;
import app.labels.Labels;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;

/** The resources of the assigned-order screen: labels, settings, date and money formats, units. */
public class OrderResources extends resources.AppResources {
    public final Labels labels = new Labels();
    public final Units units = new Units();
    public Object settings;

    public Labels labels() {
        return labels;
    }

    public Object settings() {
        return settings;
    }

    public Formatters formatters() {
        return new Formatters();
    }

    public Units units() {
        return units;
    }

    /** The money format of a vehicle type's currency; amounts are minor units. */
    public NumberFormat currency(ProfileData vehicleType) {
        NumberFormat format = new NumberFormat() {
            final NumberFormat inner = vehicleType == null ? NumberFormat.getNumberInstance(Locale.US) : NumberFormat.getCurrencyInstance(Locale.US);

            {
                // Without a vehicle type, a plain number format is used and no currency is set, so
                // amounts show without a currency symbol.
                if (vehicleType != null) inner.setCurrency(Currency.getInstance(vehicleType.currency));
                inner.setMinimumFractionDigits(2);
            }

            @Override
            public StringBuffer format(double number, StringBuffer to, java.text.FieldPosition pos) {
                return inner.format(number, to, pos);
            }

            @Override
            public StringBuffer format(long minor, StringBuffer to, java.text.FieldPosition pos) {
                // For example, 1250 minor units becomes 12.5, shown as $12.50 for a USD vehicle
                // type or as 12.50 with no vehicle type.
                return inner.format(minor / 100.0, to, pos);
            }

            @Override
            public Number parse(String text, java.text.ParsePosition pos) {
                return inner.parse(text, pos);
            }
        };
        return format;
    }

    public static final class Formatters {
        public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM, HH:mm", Locale.US);
    }
}

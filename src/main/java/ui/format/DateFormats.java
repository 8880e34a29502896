package ui.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The date and time formats of the screens, in the device's locale and time zone. */
public final class DateFormats {
    public final DateFormat dateTime = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
    public final DateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    public final DateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    public final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
}

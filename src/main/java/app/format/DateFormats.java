package app.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/** The day headers' and rows' date formats in the device's locale and zone. */
public final class DateFormats {
    public final DateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE");
    public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG);
    public final DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
}

package preorder;

import android.content.Context;

/** Exports a preorder to the driver's calendar app (through ProfileTaskHolder.addToCalendar). */
public final class CalendarExporter {
    public final Context context;

    public CalendarExporter(Context context) {
        this.context = context.getApplicationContext();
    }
}

package calendar;

/** A preorder as a calendar event: title, start time (ms), place and details. */
public final class CalendarEvent {
    public final String title;
    public final Long dateTime;
    public final String location;
    public final String details;

    public CalendarEvent(String title, Long dateTime, String location, String details) {
        this.title = title;
        this.dateTime = dateTime;
        this.location = location;
        this.details = details;
    }
}

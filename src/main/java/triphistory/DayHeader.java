package triphistory;

/** The header of a day's trips: the day's start in milliseconds. */
public final class DayHeader {
    public final long dayStart;

    public DayHeader(long dayStart) {
        this.dayStart = dayStart;
    }

    @Override
    public String toString() {
        return java.text.DateFormat.getDateInstance().format(new java.util.Date(dayStart));
    }
}

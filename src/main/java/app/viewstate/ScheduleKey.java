package app.viewstate;

/** The keys of the Schedule view. */
public enum ScheduleKey {
}

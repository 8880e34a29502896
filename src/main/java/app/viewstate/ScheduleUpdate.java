package app.viewstate;

/** A value for the Schedule view. */
public final class ScheduleUpdate extends StateUpdate {
    public ScheduleUpdate(ScheduleKey key, Object value) {
        super(key, value);
    }
}

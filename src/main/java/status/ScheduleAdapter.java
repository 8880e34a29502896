package status;

/** Shows a work schedule. */
public final class ScheduleAdapter {
    public final Schedule schedule;

    public ScheduleAdapter(Schedule schedule) {
        this.schedule = schedule;
    }
}

package app.history;

/** An event of the job history view (back, open a job, the next older page); opening a job carries its id. */
public class JobHistoryEvent extends app.mvp.Event {
    public JobHistoryEvent(events.TripHistoryEvent type, Object payload) {
        super(type, payload);
    }
}

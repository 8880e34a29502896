package app.history;

/** An event of the job history view; opening a job carries its id. */
public class JobHistoryEvent extends app.mvp.Event {
    public JobHistoryEvent(JobHistoryEventType type, Object payload) {
        super(type, payload);
    }
}

package app.flow;

/** What a FlowExitEvent says happened. */
public enum FlowExitEventType {
    EXIT;
}

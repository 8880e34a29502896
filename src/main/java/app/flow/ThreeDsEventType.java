package app.flow;

/** What a ThreeDsEvent says happened. */
public enum ThreeDsEventType {
    CANCEL_3DS;
}

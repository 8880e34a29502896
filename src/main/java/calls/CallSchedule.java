package calls;

/** The call waiting to be made, if any. */
public final class CallSchedule {
    public Object pendingCall;
}

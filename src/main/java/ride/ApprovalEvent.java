package ride;

/** The approval dialog's answer: its kind and value. */
public class ApprovalEvent extends mvp.Action {
    public ApprovalEvent(Enum type, Object payload) {
        super(type, payload);
    }
}

package actions;

/** An event of the send-money screen. */
public class SendMoneyEventWrapper extends view.ViewEvent {
    public SendMoneyEventWrapper(Enum type, Object payload) {
        super(type, payload);
    }
}

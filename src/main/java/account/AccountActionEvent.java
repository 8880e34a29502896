package account;

/** An account screen dialog's answer: its kind and value. */
public class AccountActionEvent extends mvp.Action {
    public AccountActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}

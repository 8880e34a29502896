package account;

/** An account screen dialog's way out: its kind and value. */
public class AccountNavEvent extends mvp.Action {
    public AccountNavEvent(Enum type, Object payload) {
        super(type, payload);
    }
}

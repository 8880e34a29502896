package command;

/** A command of the credit info screen. */
public final class CreditInfoCommand extends core.Command {
    public CreditInfoCommand(commands.PaymentCommand action, Object payload) {
        super(action, payload);
    }
}

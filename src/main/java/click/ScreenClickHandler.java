package click;

import actions.PaymentAction;
import events.CreditInfoEvent;

/** Kind 18: a click on the payments summary asks to open the payment screen. */
public final class ScreenClickHandler implements Runnable {
    public final Object target;
    public final int kind;

    public ScreenClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((screen.ScreenView) target).send(new PaymentAction(CreditInfoEvent.TRANSFER, null));
    }
}

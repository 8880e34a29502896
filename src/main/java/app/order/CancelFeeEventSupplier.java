/*
 * Supplies the action for confirming a cancellation that carries a fee. Kind 0 builds an Action
 * and any other kind builds a FeeAction; both are typed CANCEL_ORDER_CONFIRM_FEE and carry the
 * amount given at construction. Each get call creates a new object.
 */
package app.order;

import domain.Amount;

import app.commands.Action;
import app.commands.ActionType;
import app.commands.FeeAction;
import app.commands.FeeActionType;

import java.util.function.Supplier;

public final class CancelFeeEventSupplier implements Supplier {

    public final int kind;
    public final Amount amount;

    public CancelFeeEventSupplier(int i, Amount amount) {
        this.kind = i;
        this.amount = amount;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new Action(ActionType.CANCEL_ORDER_CONFIRM_FEE, this.amount);
            default:
                return new FeeAction(FeeActionType.CANCEL_ORDER_CONFIRM_FEE, this.amount);
        }
    }
}

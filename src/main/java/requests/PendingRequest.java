package requests;

import checkout.PendingPayment;

/** A payment the driver is asked to make: its amount, where it goes and the payee's name. */
public final class PendingRequest extends PendingPayment {
    public final Object target;
    public final String name;

    public PendingRequest(Object amount, Object target, String name) {
        super(amount);
        this.target = target;
        this.name = name;
    }
}

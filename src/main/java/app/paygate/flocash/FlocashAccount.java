/*
 * Flocash pay-gate result with id, name, code and details, each stored as given. The parent
 * PaymentResult always gets status 0 from this constructor.
 */
package app.paygate.flocash;

import app.flow.PaymentResult;

/** Result of a flocash pay-gate step. */
public final class FlocashAccount extends PaymentResult {
    public final String id;
    public final String name;
    public final String code;
    public final String details;

    public FlocashAccount(Object context, String id, String name, String code, String details) {
        super(context, 0);
        this.id = id;
        this.name = name;
        this.code = code;
        this.details = details;
    }
}

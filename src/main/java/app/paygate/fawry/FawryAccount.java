/*
 * Fawry pay-gate result. The constructor takes name before id, and the parent always gets status
 * 0.
 */
package app.paygate.fawry;

import app.flow.PaymentResult;

/** Result of a fawry pay-gate step. */
public final class FawryAccount extends PaymentResult {
    public final String name;
    public final String id;

    public FawryAccount(Object context, String name, String id) {
        super(context, 0);
        this.name = name;
        this.id = id;
    }
}

package app.cancellation;

import app.model.CancellationReason;
import app.proto.Amount;

/** A ride cancellation as sent: the reason (and its option code), a comment and the fee the driver confirmed. */
public final class CancellationRequest {
    public final Object option;
    public final CancellationReason reason;
    public Amount fee;
    public String comment;
    public boolean feeConfirmed;

    public CancellationRequest(Object option, CancellationReason reason) {
        this.option = option;
        this.reason = reason;
    }
}

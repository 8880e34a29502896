package app.flow;

import app.cancellation.CancellationRequest;

/** Goes on with a chosen reason: without a fee the ride is cancelled; with one, the driver confirms the fee first. */
public final class CancellationAction implements Ti.j_2 {
    public final DeferredValue value;
    public final int kind;

    public CancellationAction(DeferredValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        CancellationRequest request = (CancellationRequest) value.cancellation;
        return request.fee == null || request.feeConfirmed ? value.confirm() : Zi.j_2.a;
    }
}

package app.model;

import app.proto.Amount;

/** The server's terms for cancelling a ride: the fee charged (null: none). */
public final class CancellationTerms {
    public final Amount fee;

    public CancellationTerms(Amount fee) {
        this.fee = fee;
    }
}

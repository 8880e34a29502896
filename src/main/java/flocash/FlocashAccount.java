package flocash;

/** The driver's Flocash account: its entry and the reference a payment names. */
public final class FlocashAccount {
    public final records.AccountEntry entry;
    public final String reference;
    /** The signed-in account it was loaded for. */
    public payment.PaymentContext context;

    public FlocashAccount(records.AccountEntry entry, String reference) {
        this.entry = entry;
        this.reference = reference;
    }
}

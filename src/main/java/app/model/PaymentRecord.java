package app.model;

/** A document the server asks the driver for: its id, its type and whether it may be left out. */
public class PaymentRecord {
    public final String id;
    public final PaymentType type;
    public final boolean optional;

    public PaymentRecord(String id, PaymentType type, boolean optional) {
        this.id = id;
        this.type = type;
        this.optional = optional;
    }
}

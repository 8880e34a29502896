package summary;

/** A payment template filled in: its items, its fields by name and the method's reference. */
public final class PaymentSummary {
    public final String id;
    public final String title;
    public final java.util.List items;
    public final java.util.Map fields;
    public final String methodReference;

    public PaymentSummary(String id, String title, java.util.List items, java.util.Map fields, String methodReference) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.fields = fields;
        this.methodReference = methodReference;
    }
}

package configs;

/** Finds a field's view on the screen by its kind; kind 26 is the payout status text. */
public final class FieldConfig extends component.ViewById {
    public FieldConfig(int kind) {
        super(kind == 26 ? "payout_status" : "field_" + kind);
    }
}

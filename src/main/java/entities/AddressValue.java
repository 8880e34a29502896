package entities;

/** An address as the geocoding reply gives it. */
public final class AddressValue {
    public final String text;

    public AddressValue(String text) {
        this.text = text;
    }
}

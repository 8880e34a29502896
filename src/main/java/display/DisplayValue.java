package display;

/** A value ready to show. */
public final class DisplayValue {
    public final String text;

    public DisplayValue(String text) {
        this.text = text;
    }
}

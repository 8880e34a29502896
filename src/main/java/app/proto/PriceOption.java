package app.proto;

/** A price option of a ride, known by its key. */
public final class PriceOption {
    public final String key;
    public final Object price;

    public PriceOption(String key, Object price) {
        this.key = key;
        this.price = price;
    }
}

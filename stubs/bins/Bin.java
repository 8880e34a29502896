package bins;

/** Stand-in for the payments SDK's card BIN (the card number's first digits). */
public final class Bin {
    public final String value;

    public Bin(String value) {
        this.value = value;
    }
}

package binlookup;

/** Stand-in for the payments SDK's card account range: brand and the range's bounds. */
public final class BinEntry {
    public final String brand, low, high;

    public BinEntry(String brand, String low, String high) {
        this.brand = brand;
        this.low = low;
        this.high = high;
    }
}

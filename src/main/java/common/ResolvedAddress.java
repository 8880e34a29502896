package common;

/** A point's address as the driver reads it. */
public final class ResolvedAddress {
    private final String text;

    public ResolvedAddress(String text) {
        this.text = text;
    }

    public String text() {
        return text;
    }
}

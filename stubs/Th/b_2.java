package Th;

/** Stands in for the payments SDK's publishable-key supplier (shrunk name). */
public final class b_2 {
    public final Object keyProvider;
    public final int kind;
    public b_2(Object keyProvider, int kind) { this.keyProvider = keyProvider; this.kind = kind; }
}

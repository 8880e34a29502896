package Dg;

/** Stands in for the payments SDK's connectivity check (shrunk name). */
public final class E_2 {
    public final Object source;
    public final int kind;
    public E_2(Object source, int kind) { this.source = source; this.kind = kind; }
}

package Ah;

/** Stands in for the payments SDK's lazy key provider (shrunk name): hands on its lazy value. */
public final class b_2 implements ki.g_2 {
    public final ki.b_2 lazy;
    public final int kind;
    public b_2(ki.b_2 lazy, int kind) { this.lazy = lazy; this.kind = kind; }
    @Override public Object get() { return lazy.get(); }
}

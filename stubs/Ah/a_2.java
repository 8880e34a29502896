package Ah;

/** Stands in for the payments SDK's request-options provider (shrunk name): hands on its lazy value. */
public final class a_2 implements ki.g_2 {
    public final int kind;
    public final ki.b_2 lazy;
    public final rh.a_2 appInfo;
    public a_2(int kind, ki.b_2 lazy, rh.a_2 appInfo) { this.kind = kind; this.lazy = lazy; this.appInfo = appInfo; }
    @Override public Object get() { return lazy.get(); }
}

package kotlin.jvm.internal;

/** Stand-in for Kotlin's boolean reference (Ref.BooleanRef) under its shrunk name: a holds the value. */
public final class A_2 {
    public boolean a;

    public A_2(int unused) {}
}

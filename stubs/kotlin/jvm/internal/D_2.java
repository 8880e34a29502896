package kotlin.jvm.internal;

/** Stand-in for Kotlin's Reflection factory under its shrunk name; a() gives a class's reference. */
public final class D_2 {
    private D_2() {}

    public static h_2 a(Class<?> jClass) {
        return new h_2(jClass);
    }
}

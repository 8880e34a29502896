package kotlin.jvm.internal;

/** Stand-in for Kotlin's class reference (a KClass) under its shrunk name: the Java class it names. */
public final class h_2 {
    public final Class<?> jClass;

    public h_2(Class<?> jClass) {
        this.jClass = jClass;
    }
}

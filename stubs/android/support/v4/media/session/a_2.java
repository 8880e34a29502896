package android.support.v4.media.session;

import kotlin.jvm.functions.Function0;

/** Stands in for a shrunk helper class of the app's libraries; E is Kotlin's lazy(): a value made once, on first read. */
public final class a_2 {
    private a_2() {
    }

    public static lazyvalues.SynchronizedLazy<Object> E(Function0<?> initializer) {
        return new lazyvalues.SynchronizedLazy<>(initializer);
    }
}

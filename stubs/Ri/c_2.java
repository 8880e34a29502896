package Ri;

import io.reactivex.rxjava3.disposables.Disposable;

/** Stands in for RxJava 3's Disposable (shrunk name); it is one, with the shrunk method names. */
public interface c_2 extends Disposable {
    /** dispose() */
    default void b() {
        dispose();
    }

    /** isDisposed() */
    default boolean c() {
        return isDisposed();
    }

    /** Gives an RxJava Disposable this type. */
    static c_2 of(Disposable d) {
        if (d instanceof c_2) {
            return (c_2) d;
        }
        return new c_2() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}

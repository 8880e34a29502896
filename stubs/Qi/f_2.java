package Qi;

/** Stands in for RxJava 3's Flowable (shrunk name): only its buffer size is used. */
public final class f_2 {
    public static final int b = io.reactivex.rxjava3.core.Flowable.bufferSize();

    private f_2() {
    }
}

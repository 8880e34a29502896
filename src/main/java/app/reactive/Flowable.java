package app.reactive;

/** Flowable settings: the default buffer size of the operators. */
public final class Flowable {
    public static final int BUFFER_SIZE = Qi.f_2.b;

    private Flowable() {
    }
}

package stream;

/** Stream settings: the buffer size of combining operators (RxJava's bufferSize()). */
public final class StreamConfig {
    public static final int bufferSize = Qi.f_2.b;

    private StreamConfig() {
    }
}

package Tj;

/** Stands in for the coroutine library's dispatchers holder (shrunk name). */
public final class Q_2 {
    public static final Q_2 a = new Q_2();
}

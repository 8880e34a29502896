package Vi;

/** Stands in for RxJava 3's empty Action (shrunk name): does nothing. */
public final class b_2 implements Ti.a_2 {
    @Override
    public void run() {
    }
}

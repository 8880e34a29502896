package Si;

/** Stands in for RxJava 3's OnErrorNotImplementedException (shrunk name): an error no subscriber handled. */
public final class d_2 extends RuntimeException {
    public d_2(Throwable cause) {
        super("The exception was not handled due to missing onError handler in the subscribe() method call.", cause);
    }
}

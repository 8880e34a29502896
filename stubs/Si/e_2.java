package Si;

/** Stands in for RxJava 3's UndeliverableException (shrunk name): an error that had nowhere to go. */
public final class e_2 extends IllegalStateException {
    public e_2(Throwable cause) {
        super("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with.", cause);
    }
}

package observable;

/** Runs a stream to its end, each value handed to the callback (or run through the work a function gives). */
public final class ObservableCompletable extends Qi.a_2 {
    public ObservableCompletable(Object source, Object callback) {
        super(Qi.Convert.each(source, callback));
    }
}

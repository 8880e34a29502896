/*
 * Keeps the latest value and passes each non-null one to values through onNext.
 */
package binding;

/** A value the view follows. */
public class ObservableField {
    public final qj.b_2 values = qj.b_2.C();
    public Object value;

    public void set(Object value) {
        this.value = value;
        // A null is stored but never emitted.
        if (value != null) values.onNext(value);
    }

    public Object get() {
        return value;
    }
}

package operators;

/** Keeps the values that pass a test (mode 5) or maps each one (mode 1): as dj.c_2. */
public final class FilterOperator extends Qi.m_2 {
    public FilterOperator(io.reactivex.rxjava3.core.ObservableSource source, Object function, int mode) {
        super(new dj.c_2(source, function, mode));
    }
}

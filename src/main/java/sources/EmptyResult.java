package sources;

/** The maybe that ends with no value (as bj.j_2). */
public final class EmptyResult extends Qi.h_2 {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(io.reactivex.rxjava3.core.Maybe.empty());
    }
}

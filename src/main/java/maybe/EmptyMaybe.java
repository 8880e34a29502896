package maybe;

/** The maybe that ends with no value. */
public final class EmptyMaybe extends Qi.h_2 {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
        super(io.reactivex.rxjava3.core.Maybe.empty());
    }
}

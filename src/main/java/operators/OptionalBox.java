package operators;

/** The work each value of the stream gives, run for every value (flatMapCompletable). */
public final class OptionalBox extends Qi.a_2 {
    public OptionalBox(io.reactivex.rxjava3.core.ObservableSource source, io.reactivex.rxjava3.functions.Function mapper) {
        super(new dj.F_2(source, mapper));
    }
}

package predicates;

/** A test of one value; an RxJava Predicate. */
public interface Predicate2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    @Override
    boolean test(Object value);
}

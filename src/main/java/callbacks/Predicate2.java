package callbacks;

/** A test of one value (functional.Condition); an RxJava Predicate. A pair passes when both values do. */
public interface Predicate2 extends functional.Condition {
    default boolean test(Object first, Object second) {
        return test(first) && test(second);
    }
}

package callbacks;

/** A test of one value (functional.Condition); an RxJava Predicate. */
public interface Predicate2 extends functional.Condition {
}

package app.rx.util;

/** A test of one value (functional.Condition); an RxJava Predicate. */
public interface Condition extends functional.Condition {
}

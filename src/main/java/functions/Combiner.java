package functions;

/** A consumer of one value (functional.ValueConsumer); an RxJava Consumer. */
public interface Combiner extends functional.ValueConsumer {
}

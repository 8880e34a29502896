package functions;

/** A factory of a value, as Kotlin calls it (Function0). */
public interface Producer extends kotlin.jvm.functions.Function0 {
}

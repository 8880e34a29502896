package lambdas;

/** Base of the code's function objects: a Kotlin lambda of the given arity. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

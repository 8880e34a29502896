package Zi;

/**
 * Stands in for the shrunk RxJava 3 onErrorReturn settings: the function that turns an error into
 * a value (mapper), else the value itself.
 */
public final class ErrorFallback {
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final Object value;

    public ErrorFallback(io.reactivex.rxjava3.functions.Function mapper, Object value) {
        this.mapper = mapper;
        this.value = value;
    }
}

package handlers;

/** Handles errors of a kind, with its target; a Factory makes one for an error source. */
public class ErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ErrorHandler(int kind) {
        this(null, kind);
    }

    /** Hands the error to a target that observes the stream (the onError part of doOnEach). */
    @Override
    public void accept(Object error) {
        if (target instanceof io.reactivex.rxjava3.core.Observer) {
            ((io.reactivex.rxjava3.core.Observer) target).onError((Throwable) error);
        }
    }

    public interface Factory {
        ErrorHandler createHandler(ErrorSource source);
    }
}

package handlers;

/** Handles errors of a kind, with its target; a Factory makes one for an error source. */
public class ErrorHandler {
    public final Object target;
    public final int kind;

    public ErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ErrorHandler(int kind) {
        this(null, kind);
    }

    public interface Factory {
        ErrorHandler createHandler(ErrorSource source);
    }
}

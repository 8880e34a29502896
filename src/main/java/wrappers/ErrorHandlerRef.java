package wrappers;

/** An error handler's link to the screen controller that owns it. */
public class ErrorHandlerRef {
    public final Object owner;

    public ErrorHandlerRef(Object owner) {
        this.owner = owner;
    }
}

package app.cards;

/** Hands a failure of the cards work to the screen's error handler. */
public final class ErrorHandlerCallback implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final errors.ErrorHandler handler;
    public final int kind;

    public ErrorHandlerCallback(errors.ErrorHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (handler != null) handler.handle(error);
    }
}

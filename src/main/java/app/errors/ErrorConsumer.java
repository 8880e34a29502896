package app.errors;

import java.util.function.BiConsumer;

/** Fails a waiting request (key, ej.c_2 emitter) with one error. */
public final class ErrorConsumer implements BiConsumer {
    public final Throwable error;
    public final int kind;

    public ErrorConsumer(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object emitter) {
        ((ej.c_2) emitter).a(error);
    }
}

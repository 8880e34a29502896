package app.driver.registration;

import io.reactivex.rxjava3.core.Completable;
import screen.Screen;

/** Turns a provider request's reply into its completion, by kind: 2 fails with an error reply and completes otherwise. */
public final class ErrorMapper implements io.reactivex.rxjava3.functions.Function<Object, Completable> {
    public final Screen screen;
    public final int kind;

    public ErrorMapper(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Completable apply(Object reply) {
        return reply instanceof Throwable ? Completable.error((Throwable) reply) : Completable.complete();
    }
}

package y4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Stands in for RxJava 3's RxJavaPlugins (shrunk name): the assembly hooks p/r/s/t hand each new
 * stream through RxJava's hooks, and c is the handler of errors no subscriber can take.
 */
public final class f_2 {
    /** The undeliverable-error handler; without one the error goes to the thread's handler. */
    public static volatile Ti.f_2 c;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            if (error instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
                Throwable cause = error.getCause();
                error = cause instanceof Si.d_2 ? cause : new Si.e_2(cause);
            } else if (error instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
                error = new Si.d_2(error.getCause());
            }
            Ti.f_2 handler = c;
            if (handler != null) {
                handler.accept(error);
                return;
            }
            error.printStackTrace();
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
        });
    }

    private f_2() {
    }

    public static Qi.a_2 p(Completable source) {
        return Qi.a_2.from(RxJavaPlugins.onAssembly(source));
    }

    public static Qi.h_2 r(Maybe source) {
        return Qi.h_2.from(RxJavaPlugins.onAssembly(source));
    }

    public static Qi.m_2 s(Observable source) {
        return Qi.m_2.from(RxJavaPlugins.onAssembly(source));
    }

    public static Qi.t_2 t(Single source) {
        return Qi.t_2.from(RxJavaPlugins.onAssembly(source));
    }
}

package reactive;

/** Helpers on streams: dispose a possibly missing subscription, share a maybe's one outcome. */
public final class RxUtils {
    private RxUtils() {
    }

    /** Disposes the subscription when there is one. */
    public static void dispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /** The maybe run once for all its subscribers (cache()). */
    public static Qi.h_2 share(Qi.h_2 source) {
        return Qi.h_2.from(source.cache());
    }
}

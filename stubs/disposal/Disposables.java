// Stand-in for RxJava's DisposableHelper: replacing an emitter's resource disposes the old one.
package disposal;

public final class Disposables {
    private Disposables() {}

    public static void replace(emitters.CompletionEmitter emitter, io.reactivex.rxjava3.disposables.Disposable resource) {
        io.reactivex.rxjava3.disposables.Disposable old = emitter.resource;
        emitter.resource = resource;
        if (old != null && old != resource) old.dispose();
    }
}

// Stand-in for RxJava's emitter: the resource disposed with it.
package emitters;

public class CompletionEmitter {
    public io.reactivex.rxjava3.disposables.Disposable resource;
}

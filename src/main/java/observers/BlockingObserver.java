package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

/** An observer a caller waits on (blockingGet) for the stream's first value, as RxJava's BlockingFirstObserver. */
public class BlockingObserver extends CountDownLatch implements Observer<Object> {
    private Object value;
    private Throwable error;
    private Disposable upstream;

    public BlockingObserver() {
        super(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public void onNext(Object next) {
        if (value == null) {
            value = next;
            upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (value == null) error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    /** Waits for the first value (null when the stream ends without one); an error is thrown. */
    public Object blockingGet() throws InterruptedException {
        await();
        if (error != null) throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
        return value;
    }
}

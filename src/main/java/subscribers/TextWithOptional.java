package subscribers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

/** Hands each item and the error to consumers; disposing it ends its subscription. */
public final class TextWithOptional extends DisposableObserver {
    public final Consumer onItem;
    public final Consumer onFailure;

    public TextWithOptional(Consumer onItem, Consumer onFailure) {
        this.onItem = onItem;
        this.onFailure = onFailure;
    }

    @Override
    public void onNext(Object item) {
        try {
            onItem.accept(item);
        } catch (Throwable e) {
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onFailure.accept(error);
        } catch (Throwable ignored) {
            // The error consumer's own failure has nowhere to go.
        }
    }

    @Override
    public void onComplete() {
    }
}

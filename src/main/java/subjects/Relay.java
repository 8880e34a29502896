package subjects;

import io.reactivex.rxjava3.processors.PublishProcessor;

/** A flowable that passes on the values handed to it (an RxJava PublishProcessor). */
public class Relay<T> extends Qi.f_2<T> {
    private final PublishProcessor<T> processor;

    public Relay() {
        this(PublishProcessor.create());
    }

    private Relay(PublishProcessor<T> processor) {
        super(processor);
        this.processor = processor;
    }

    public void onNext(T value) {
        processor.onNext(value);
    }
}

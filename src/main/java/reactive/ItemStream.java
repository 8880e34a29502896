package reactive;

import org.reactivestreams.Publisher;

/** The flow of items a source publishes (an RxJava Flowable under the app's name). */
public class ItemStream extends ValueStream {
    public ItemStream(Publisher source) {
        super(source);
    }
}

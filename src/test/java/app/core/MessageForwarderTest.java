/*
 * The forwarded helper builds a single whose subscription hands the token source two
 * MessageForwarder instances, modes 1 and 0, each wrapping the same emitter. One test checks that
 * a success value and an error both reach the subscriber. The other checks that disposing the
 * subscriber also releases the source.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.subjects.SingleSubject;
import org.junit.Test;

/** A captcha token reaches the waiting subscriber through MessageForwarder's two kinds. */
public class MessageForwarderTest {
    /** The single whose emitter takes what a token source gives, as KeyedBiConsumer builds it. */
    private static Qi.t_2 forwarded(Qi.t_2 token) {
        return y4.f_2.t(new ej.d_2(emitter -> {
            Yi.f_2 d = token.k(new MessageForwarder(emitter, 1), new MessageForwarder(emitter, 0));
            Ui.b_2.g(emitter, d);
        }, 0));
    }

    @Test
    public void tokenAndErrorReachTheSubscriber() {
        SingleSubject<String> source = SingleSubject.create();
        io.reactivex.rxjava3.observers.TestObserver<Object> waiting = forwarded(Qi.t_2.from(source)).test();
        waiting.assertEmpty();
        source.onSuccess("token-1");
        // Nothing arrives until the source succeeds; the forwarded single then emits that value
        // and completes.
        waiting.assertValue("token-1").assertComplete();

        IllegalStateException failure = new IllegalStateException("captcha failed");
        // A source that has already failed passes the same exception instance through.
        forwarded(Qi.t_2.d(failure)).test().assertError(failure);
    }

    @Test
    public void disposingTheSubscriberDropsTheTokenSubscription() {
        SingleSubject<String> source = SingleSubject.create();
        // Disposal must reach the inner subscription, or the source would keep an observer after
        // the subscriber has gone.
        forwarded(Qi.t_2.from(source)).test().dispose();
        assertEquals(false, source.hasObservers());
    }
}

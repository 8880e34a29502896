package app.events;

/** Tells of payment accounts made: each event is the method (or wallet provider) and the server's answer. */
public final class PaymentEventBus {
    public final io.reactivex.rxjava3.subjects.PublishSubject<Object[]> events = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public void publish(Object method, Object answer) {
        events.onNext(new Object[] {method, answer});
    }
}

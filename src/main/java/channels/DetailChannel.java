/*
 * Pushes ride details into a PublishSubject, so subscribers get only the details sent after they
 * subscribe.
 */
package channels;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Ride details as they come. */
public final class DetailChannel {
    public final PublishSubject<Object> details = PublishSubject.create();

    public void onNext(Object detail) {
        details.onNext(detail);
    }
}

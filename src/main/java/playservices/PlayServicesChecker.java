package playservices;

import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Completes {@link #availability} once a check has found Play services available. */
public final class PlayServicesChecker {
    public static final CompletableSubject availability = CompletableSubject.create();

    private PlayServicesChecker() {
    }
}

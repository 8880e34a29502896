/*
 * Adapts a single callback into the wrapped observer, so that resumeSession can route the outcome
 * of a replayed request into the result subject it returned earlier.
 */
package app.session;

import app.api.FieldRegistry;
import app.api.Throttle;

import Ti.f_2;

public final class ResultForwarder implements f_2 {
    // 0: success with a Throttle, 1: error, otherwise success with a FieldRegistry
    public final int kind;

    public final qj.f_2 observer;

    public ResultForwarder(qj.f_2 observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.observer.onSuccess((Throttle) obj);
                return;
            case 1:
                this.observer.onError((Throwable) obj);
                return;
            default:
                this.observer.onSuccess((FieldRegistry) obj);
                return;
        }
    }
}

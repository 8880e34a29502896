/*
 * Marks a scheduled request ACTIVE, runs its work on the calling thread, then removes it from the
 * registry by id.
 */
package app.actions;

import app.scheduling.RequestRegistry;
import app.scheduling.ScheduledRequest;
import io.reactivex.rxjava3.functions.Action;

/** Kind 22: runs the chosen request as active; it leaves the registry when done. */
public final class RequestAction implements Action {
    public final int kind;
    public final RequestRegistry registry;
    public final ScheduledRequest request;

    public RequestAction(int kind, RequestRegistry registry, ScheduledRequest request) {
        this.kind = kind;
        this.registry = registry;
        this.request = request;
    }

    @Override
    public void run() {
        request.state = ScheduledRequest.ACTIVE;
        try {
            request.work.run();
        } finally {
            // Runs in finally, so the entry is removed even when the work throws, and the
            // exception still reaches the caller.
            registry.requests.remove(request.id);
        }
    }
}

/*
 * run casts the target to the queue manager's State and sets its done flag, so the target must be
 * that type or the cast throws.
 */
package actions;

import io.reactivex.rxjava3.functions.Action;

/** Kind 26: marks the queue's state done. */
public final class BoundAction implements Action {
    public final Object target;
    public final int kind;

    public BoundAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((queue.QueueManager.State) target).done = true;
    }
}

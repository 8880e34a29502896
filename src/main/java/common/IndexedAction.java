package common;

import refresh.Refresher;

/** Kind 1: the status change has ended, so the refresher is free again. */
public final class IndexedAction implements Ti.a_2 {
    public final Object target;
    public final int kind;

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Refresher) target).busy = false;
    }
}

package app.outcome;

import app.updates.UpdateChecker;

/** Kind 1: once an update check ends, keeps the time it started as the checker's last check. */
public final class UpdateResultHandler implements Ti.a_2 {
    public final UpdateChecker checker;
    public final long time;
    public final int kind;

    public UpdateResultHandler(UpdateChecker checker, long time, int kind) {
        this.checker = checker;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        checker.lastCheck = time;
    }
}

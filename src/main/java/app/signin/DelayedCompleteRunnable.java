/*
 * Completion actions for FirstSignInCompletedStep. Kind 0 runs after the first-sign-in flag is
 * saved. If the step's completed flag is false, it destroys any progress screen and completes at
 * once. If the flag is true and a progress screen is shown, it holds completion until that screen
 * has been visible for 2000 ms, posting a DelayedTask for the remaining time. Any other kind
 * forgets the presenter and its start time.
 */
package app.signin;

public final class DelayedCompleteRunnable implements Ti.a_2 {


    public final int kind;
    public final FirstSignInCompletedStep source;

    public DelayedCompleteRunnable(final FirstSignInCompletedStep source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final FirstSignInCompletedStep firstSignInCompletedStep = this.source;
                // completed is false: there is nothing to wait for, so tear down any progress
                // screen and complete now.
                if (!firstSignInCompletedStep.completed) {

                    screens.Presenter host;
                    if ((host = firstSignInCompletedStep.progressPresenter) != null) {
                        host.destroy();
                        firstSignInCompletedStep.progressPresenter = null;
                    }
                    firstSignInCompletedStep.complete();

                    break;
                }
                if (firstSignInCompletedStep.progressPresenter != null) {
                    // The completion screen stays visible for at least this long.
                    final long n = 2000L;
                    // Example: with completionTime 500 ms ago, elapsed is 500, so completion is
                    // posted again on the processor's handler after 2000 - 500 = 1500 ms.
                    final long elapsed = System.currentTimeMillis() - firstSignInCompletedStep.completionTime;
                    if (elapsed >= n) {

                        screens.Presenter host2;
                        if ((host2 = firstSignInCompletedStep.progressPresenter) != null) {
                            host2.destroy();
                            firstSignInCompletedStep.progressPresenter = null;
                        }
                        firstSignInCompletedStep.complete();

                        break;
                    }
                    // The DelayedTask wraps this step and runs through the processor's handler
                    // after the remaining wait.
                    firstSignInCompletedStep.host.processor.handler().postDelayed(new delays.DelayedTask(firstSignInCompletedStep, 5), n - elapsed);
                    break;
                }
                // completed is true but no progress screen remains: nothing to do.
                break;

            default:
                final FirstSignInCompletedStep firstSignInCompletedStep2 = this.source;
                // Forgets the presenter without destroying it; onLeave then finds nothing to
                // destroy.
                firstSignInCompletedStep2.progressPresenter = null;
                firstSignInCompletedStep2.completionTime = 0L;
                return;
        }
    }
}

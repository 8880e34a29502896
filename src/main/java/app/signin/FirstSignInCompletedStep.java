/*
 * Final step of a first sign-in. It marks the first-sign-in settings completed in user data and
 * shows a progress message screen meanwhile. startLoading starts at most one save at a time,
 * tracks it in subscription and adds it to disposables, with DelayedCompleteRunnable kind 0 as its
 * success action. If the host can show a child, startLoading then shows the screen that
 * StepSupplier kind 1 builds, which stores itself in progressPresenter. Leaving the step destroys
 * that screen.
 */
package app.signin;



public final class FirstSignInCompletedStep extends BaseStep {
    public screens.MessagePresenter progressPresenter;
    public long completionTime;
    public boolean completed;
    public Yi.f_2 subscription;

    @Override
    public final String getStepName() {
        return "FirstSignInCompletedStep";
    }

    @Override
    public final void onLeave() {
        super.onLeave();
        screens.Presenter host;
        // Destroys the progress screen if it is still up and clears the field, so a later
        // completion action does not touch it.
        if ((host = this.progressPresenter) != null) {
            host.destroy();
            this.progressPresenter = null;
        }
    }

    @Override
    public final boolean isComplete() {
        // Reads the saved setting, so the step counts as complete once an earlier save has stored
        // completed = true.
        return ((FirstSignInSettings) host.userData().firstSignIn).completed;
    }

    @Override
    public final void startLoading() {
        Ti.f_2 onError = Vi.e_2.f;
        // A new save starts only when there is no subscription yet or its c() check returns true;
        // otherwise the running save is kept.
        if (this.subscription == null || this.subscription.c()) {
            userdata.UserData userData = host.userData();
            // toBuilder gives a state to edit; only its completed flag changes before it is saved
            // back through userData.
            FirstSignInState state = ((FirstSignInSettings) userData.firstSignIn).toBuilder();
            state.completed = true;
            Qi.a_2 save = userData.saveFirstSignIn(state);
            DelayedCompleteRunnable onSaved = new DelayedCompleteRunnable(this, 0);
            Yi.f_2 observer = new Yi.f_2(0, onError, onSaved);
            save.k(observer);
            this.subscription = observer;
            Ri.c_2[] added = {observer};
            disposables.d(added);
        }
        if (!this.canRun()) {
            return;
        }
        // After the shown screen's result passes the predicate filter, DelayedCompleteRunnable
        // kind 1 clears progressPresenter and completionTime.
        Qi.a_2 shown = this.executeSingle(new StepSupplier(this, 1), new stepcallbacks.StepCallback(this, 28));
        Ti.i_2 predicate = Vi.e_2.g;
        Qi.a_2 filtered = y4.f_2.p(new Zi.a_2(3, shown, predicate));
        DelayedCompleteRunnable onDone = new DelayedCompleteRunnable(this, 1);
        filtered.k(new Yi.f_2(0, onError, onDone));
    }


    public FirstSignInCompletedStep(final hosting.HostPresenter host) {
        super(host);
    }
}

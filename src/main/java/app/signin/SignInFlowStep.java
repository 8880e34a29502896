/*
 * One step class for two sign-in steps, fixed by the constructor that ran. Mode 0 is the
 * authentication step: the session's needsAuth() decides completion, entering copies the host's
 * layout direction into a parent SignInPresenter, and loading shows a child and subscribes. Mode 1
 * is the user-info step: its parent is a second HostPresenter, and it shows a DetailPanel for the
 * user's profile when the host can show a child.
 */
package app.signin;

public final class SignInFlowStep extends BaseStep {
    public final int mode;
    public screens.ScreenPresenter parent;

    @Override
    public final String getStepName() {
        String str;
        // Any mode other than 0 is named UserStep.
        switch (this.mode) {
            case 0:
                str = "AuthStep";
                break;
            default:
                str = "UserStep";
                break;

        }
        return str;
    }

    @Override
    public final boolean isComplete() {
        switch (this.mode) {
            case 0:
                return host.processor.session.needsAuth();
            case 1:
                // Also writes host.userInfoHeld into the parent's userStepDone. In mode 1 the
                // parent must be a HostPresenter.
                return ((hosting.HostPresenter) parent).userStepDone = host.userInfoHeld;
            default:
                break;
        }
        // Modes other than 0 and 1 are never complete.
        return false;
    }

    @Override
    public final void startLoading() {
        switch (this.mode) {
            case 0:
                // Cleared before the child is shown, so a value left from an earlier run does not
                // carry over.
                host.authCompleted = false;
                // Unlike mode 1, mode 0 shows its child without asking canRun first.
                executeSingle(new factories.ChildFactory(this, 28), new stepcallbacks.StepCallback(this, 25))
                        .j();
                break;

            case 1:
                if (this.canRun()) {
                    // StepSupplier kind 4 builds the DetailPanel over the host's user profile;
                    // StepConsumer kind 2 and StepObserver kind 9 handle what it produces.
                    execute(new StepSupplier(this, 4), new StepConsumer(this, 2))
                            .o(new observers.StepObserver(this, 9), Vi.e_2.f, Vi.e_2.c);
                    break;
                }
                break;
            default:
                break;
        }


    }

    @Override
    public void onEnter() {
        switch (this.mode) {
            case 0:
                // The parent field is only assigned by the mode 1 constructor. In mode 0 it stays
                // null unless it is set from outside, and then this block is skipped.
                final SignInPresenter signInPresenter = (SignInPresenter) this.parent;
                if (signInPresenter != null) {
                    app.location2.Transition direction = signInPresenter.layoutDirection = host.currentLayoutDirection;
                    StepPresenter stepView = signInPresenter.stepView;
                    if (stepView != null) {
                        stepView.layoutDirection = direction;
                        // Marks the step view's direction as changed before refresh() runs on the
                        // presenter.
                        stepView.directionChanged = true;
                    }
                    signInPresenter.refresh();

                    break;
                }
                break;

            case 1:
                break;
            default:
                break;
        }

    }

    public SignInFlowStep(final hosting.HostPresenter host) {
        // Only this constructor gives mode 0; parent stays null here.
        this.mode = 0;
        super(host);

    }

    public SignInFlowStep(final hosting.HostPresenter parent, final hosting.HostPresenter host) {
        // Mode 1 keeps parent, which isComplete later casts to HostPresenter.
        this.mode = 1;
        this.parent = parent;
        super(host);

    }

}

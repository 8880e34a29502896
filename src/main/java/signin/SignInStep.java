package signin;

import base.LoadingDialog;

/** A sign-in step with its loading dialog and the screen it shows; next() finishes it so the flow goes on. */
public class SignInStep extends app.steps.Step {
    public LoadingDialog dialog;
    public Screen screen;

    @Override
    public String getStepName() {
        return "SignInStep";
    }

    public Screen screen() {
        return screen;
    }

    public void next() {
        complete();
    }

    /** The screen a step shows. */
    public interface Screen {
        void close();
    }
}

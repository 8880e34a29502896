package app.signin;

/** The step part of the sign-in screen as its presenter keeps it. */
public class StepView extends StepPresenter {
    public StepView(android.content.Context context) {
        super(context);
    }
}

package app.signin;

/** The part of the sign-in screen that shows the current step of signing in; it follows the host's direction. */
public class StepPresenter extends screens.Presenter {
    public app.location2.Transition layoutDirection = app.location2.Transition.DEFAULT_SYSTEM;
    /** The direction changed since the view last drew it. */
    public boolean directionChanged;

    public StepPresenter(android.content.Context context) {
        super(context);
    }
}

package stepcallbacks;

import java.util.function.Consumer;

/**
 * What a step does with what it is handed, by kind: 0 (the registration screen's callback step)
 * redraws the host; 25 opens the phone sign-in screen for the auth step's presenter; 28 opens the
 * child screen the first sign-in step shows.
 */
public final class StepCallback implements Consumer {
    public final Object owner;
    public final int kind;

    public StepCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                ((screens.Presenter) owner).refresh();
                break;
            case 25:
                screens.Presenter presenter = (screens.Presenter) value;
                mvp.Screens.open(presenter.context, com.lanviren.taxi.android.presentation.auth.AuthActivity.class, presenter);
                break;
            default:
                ((screens.Presenter) value).open();
                break;
        }
    }
}

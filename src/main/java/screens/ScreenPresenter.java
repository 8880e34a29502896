package screens;

import android.content.Context;

/** A presenter shown as a whole screen. */
public abstract class ScreenPresenter extends Presenter {
    public ScreenPresenter(Context context) {
        super(context);
    }
}

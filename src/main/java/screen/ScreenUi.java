package screen;

import android.view.View;

/** The view a screen builds: it shows the values the screen posts and redraws from the screen. */
public interface ScreenUi {
    View root();

    void show(Object key, Object value);

    void render(Screen screen);

    /** Joins the view to the screen it belongs to, before the screen's values are shown. */
    void attachTo(Screen screen);

    /** The screen is shown again (its activity resumed). */
    void resumed();
}

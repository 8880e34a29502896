package helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Screen setup shared by the sign-in screens. */
public final class ActivityHelper {
    /** The activity a lazily made helper works for (null for the static helpers). */
    public final ui.HostActivity host;

    private ActivityHelper() {
        host = null;
    }

    public ActivityHelper(ui.HostActivity host) {
        this.host = host;
    }

    /** Sets the layout, then makes its toolbar (if any) the action bar. */
    public static void setContent(AppCompatActivity activity, int layoutId) {
        activity.setContentView(layoutId);
        setup(activity);
    }

    /** Sets the layout with no toolbar set-up. */
    public static void setPlainContentLayout(AppCompatActivity activity, int layoutId) {
        activity.setContentView(layoutId);
    }

    /** Closes the screen. */
    public static void closeScreen(Activity activity) {
        activity.finish();
    }

    public static void setContentLayout(AppCompatActivity activity, int layoutId) {
        setContent(activity, layoutId);
    }

    /** Makes the layout's toolbar (if any) the action bar. */
    public static void setup(AppCompatActivity activity) {
        View toolbar = activity.findViewById(com.lanviren.taxi.driver.R.id.toolbar);
        if (toolbar instanceof Toolbar) activity.setSupportActionBar((Toolbar) toolbar);
    }

    public static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

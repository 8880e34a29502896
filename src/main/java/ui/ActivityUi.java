package ui;

import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** Toolbar and message helpers of the newer screens. */
public final class ActivityUi {
    private ActivityUi() {
    }

    /** Makes the layout's toolbar the action bar. */
    public static void setupToolbar(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(com.lanviren.taxi.driver.R.id.toolbar);
        if (toolbar != null) activity.setSupportActionBar(toolbar);
        // A toolbar with a title view of its own shows that title alone.
        if (toolbar != null && toolbar.findViewById(com.lanviren.taxi.driver.R.id.toolbar_title) != null) activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public static void setupToolbarWithTitle(AppCompatActivity activity, CharSequence title) {
        setupToolbar(activity);
        activity.setTitle(title);
    }

    public static void showMessage(AppCompatActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}

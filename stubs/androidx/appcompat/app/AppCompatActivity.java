// Stand-in for AndroidX AppCompatActivity: a FragmentActivity whose support action bar is the
// platform action bar (or the toolbar set as the action bar), null when the theme has none.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) { setActionBar(toolbar); }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}

package viewcompat;

import android.view.View;

/** Stand-in for AndroidX Core's window-insets listener. */
public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}

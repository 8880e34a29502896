package signin;

import android.view.View;

/** Shows the sign-in error while visible. */
public final class ErrorView {
    public View view;
    public boolean visible;

    public void update() {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}

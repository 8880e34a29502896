package forms;

import android.app.Activity;
import android.view.View;
import com.lanviren.taxi.android.R;

/** The sign-in screen's root with its header (title), content (the inputs) and footer (terms link). */
public final class AuthRootView {
    public final View root;
    public final View header;
    public final View content;
    public final View footer;

    public AuthRootView(Activity activity, int id) {
        root = activity.findViewById(id);
        header = root.findViewById(R.id.authHeader);
        content = root.findViewById(R.id.authContent);
        footer = root.findViewById(R.id.authFooter);
    }
}

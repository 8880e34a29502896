package app.driver.bindings;

import android.app.Activity;

/** The message (chat) button row. */
public class ChatBinding extends RowBinding {
    public ChatBinding(Activity activity, int id) {
        super(activity, id);
    }
}

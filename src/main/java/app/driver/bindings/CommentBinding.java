/*
 * Notes row: its first text view shows the value; null hides it.
 */
package app.driver.bindings;

import android.app.Activity;

/** The passenger's notes row. */
public class CommentBinding extends RowBinding {
    public CommentBinding(Activity activity, int id) {
        super(activity, id);
    }
}

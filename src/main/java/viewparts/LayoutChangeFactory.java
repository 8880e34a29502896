/*
 * Records a view's height each time its layout changes, for code that reads the height field.
 */
package viewparts;

import android.app.Activity;
import android.view.View;

/** Follows the height of a screen's header; kind names the screen. */
public final class LayoutChangeFactory implements View.OnLayoutChangeListener {
    public final Activity activity;
    public final int kind;
    public int height;

    public LayoutChangeFactory(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Top 40 and bottom 160 give a height of 120, and the field stays 0 until the first
        // layout.
        height = bottom - top;
    }
}

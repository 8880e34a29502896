package sheet;

import android.view.View;

/** Told when a bottom sheet changes state (expanded, collapsed, hidden) or slides. */
public abstract class BottomSheetCallback {
    public static final int STATE_EXPANDED = 3, STATE_COLLAPSED = 4, STATE_HIDDEN = 5;

    public abstract void onStateChanged(View sheet, int state);

    public void onSlide(View sheet, float offset) {}
}

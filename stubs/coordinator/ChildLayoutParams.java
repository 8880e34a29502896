package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stand-in for CoordinatorLayout's child layout params (with their behavior). */
public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}

// Stand-in for AndroidX DrawerLayout: a layout whose drawer child is shown (open) or hidden
// (closed) over the content, without the sliding.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean isDrawerOpen(View drawer) { return drawer.getVisibility() == VISIBLE; }

    public void openDrawer(View drawer) { drawer.setVisibility(VISIBLE); drawer.bringToFront(); }

    public void closeDrawer(View drawer) { drawer.setVisibility(GONE); }

    /** Whether the view is a drawer: a child with a start or end layout gravity. */
    public static boolean j(View view) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof LayoutParams && (((LayoutParams) params).gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    /** The drawer's lock mode; drawers are never locked here. */
    public int f(View drawer) { return 0; }

    public void b(View drawer) { closeDrawer(drawer); }
}

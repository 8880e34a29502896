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
}

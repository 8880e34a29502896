/*
 * Lazily fetches a view from a ProgressBottomBarLayout, picked by a kind code fixed at
 * construction. Kind 0 returns the TextView with id 2131297289; any other kind returns the
 * InfinityProgress with id 2131297283. findViewById runs again on every invoke.
 */
package app.bottombar;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.InfinityProgress;
import com.lanviren.taxi.design.customviews.bottombar.layout.ProgressBottomBarLayout;

import kotlin.jvm.functions.Function0;

public final class ProgressBarLookup implements Function0 {

    public final int kind;
    public final ProgressBottomBarLayout layout;

    public ProgressBarLookup(ProgressBottomBarLayout progressBottomBarLayout, int i) {
        this.kind = i;
        this.layout = progressBottomBarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProgressBottomBarLayout progressBottomBarLayout = this.layout;
        switch (i) {
            case 0: {
                int state = ProgressBottomBarLayout.layoutState;
                return (TextView) progressBottomBarLayout.findViewById(2131297289);
            }
            // Any nonzero kind, negative included, lands here. The cast throws if the view under
            // this id is not an InfinityProgress.
            default: {
                int state = ProgressBottomBarLayout.layoutState;
                return (InfinityProgress) progressBottomBarLayout.findViewById(2131297283);
            }
        }
    }
}

/*
 * Lazily fetches one of two TextViews from a NoInternetBottomBarLayout, chosen by a kind code
 * fixed at construction. Kind 0 returns id 2131297099, and findViewById runs again on every
 * invoke.
 */
package app.bottombar;

import android.widget.TextView;

import com.lanviren.taxi.design.customviews.bottombar.layout.NoInternetBottomBarLayout;

import kotlin.jvm.functions.Function0;

public final class NoInternetBarLookup implements Function0 {

    public final int kind;
    public final NoInternetBottomBarLayout layout;

    public NoInternetBarLookup(NoInternetBottomBarLayout noInternetBottomBarLayout, int i) {
        this.kind = i;
        this.layout = noInternetBottomBarLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NoInternetBottomBarLayout noInternetBottomBarLayout = this.layout;
        switch (i) {
            case 0: {
                int state = NoInternetBottomBarLayout.layoutState;
                return (TextView) noInternetBottomBarLayout.findViewById(2131297099);
            }
            // Every kind except 0, negative values included, ends here. findViewById returns null
            // when the layout lacks the id, and the cast passes that null through.
            default: {
                int state = NoInternetBottomBarLayout.layoutState;
                return (TextView) noInternetBottomBarLayout.findViewById(2131297098);
            }
        }
    }
}

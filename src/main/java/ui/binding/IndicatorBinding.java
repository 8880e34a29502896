/*
 * Maps setVisible onto the indicator of an ImageViewWithIndicator, so the flag turns that
 * indicator on or off.
 */
package ui.binding;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

public final class IndicatorBinding extends ExtendedRecord {
    public IndicatorBinding(Activity activity, int i9) {
        super(activity, i9);
    }

    @Override
    public final void setVisible(boolean z3) {
        ((ImageViewWithIndicator) this.view).setIndicatorEnabled(z3);
    }
}

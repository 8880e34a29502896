/*
 * Routes string values to the main text of a DetailsButton. setValue casts its argument to String
 * and defers to setText.
 */
package ui.binding;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.DetailsButton;

public final class DetailsButtonBinding extends TextBinding {
    @Override
    public final void setText(String str) {
        ((DetailsButton) this.view).setMainText(str);
    }

    public DetailsButtonBinding(Activity activity, int i9) {
        super(activity, i9);
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }
}

/*
 * Sends string values to an HtmlTextView through setText. setValue casts its argument to String
 * first, so any other type throws ClassCastException.
 */
package ui.binding;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

public final class HtmlTextBinding extends TextViewBinding {
    @Override
    public final void setText(String str) {
        ((HtmlTextView) this.view).setText(str);
    }

    public HtmlTextBinding(Activity activity, int i9) {
        super(activity, i9);
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }
}

/*
 * Writes string values into a CodeEdit view. It clears the updating flag while setCode runs and
 * sets it afterwards, so after the first write the flag reads false only during a write.
 */
package ui.binding;

import android.app.Activity;
import android.view.View;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import widget.TextWidget;

public final class CodeEditBinding extends ExtendedRecord implements TextWidget {
    public boolean updating;
    public CodeEditBinding(Activity activity, int i9) {
        super(activity, i9);
    }
    public CodeEditBinding(View view) {
        super(view);
    }
    @Override
    public final void setValue(Object obj) {
        String str = (String) obj;
        this.updating = false;
        ((CodeEdit) this.view).setCode(str);
        this.updating = true;
    }
}

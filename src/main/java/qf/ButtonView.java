/*
 * Adds a tap action to the text field, so a presenter sets the text, visibility, enabled state and
 * click handler through one object.
 */
package qf;

import android.view.View;
import mf.ViewUtils;
import ud.ButtonElement;

/** A button view a presenter drives. */
public class ButtonView<V extends View> extends TextFieldView<V> implements ButtonElement {
    public ButtonView(V view) {
        super(view);
    }

    public ButtonView(android.app.Activity activity, int id) {
        super(activity, id);
    }

    @Override
    public void setOnClick(Runnable onClick) {
        ViewUtils.setClickAction(view, onClick);
    }
}

package qf;

import android.app.Activity;
import android.view.View;

import ud.VisibilityElement;

/** Binds an image view; the screen says how a value picks the picture. */
public abstract class ImageFieldView<V extends View> implements VisibilityElement {
    public final V view;

    public ImageFieldView(Activity activity, int id) { this.view = activity.findViewById(id); }

    public abstract void setValue(Object value);

    @Override
    public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

    @Override
    public void setEnabled(boolean enabled) { view.setEnabled(enabled); }
}

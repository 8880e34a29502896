package bindings;

import android.view.View;

/** Binds a row's view; with no view bound it only keeps the state. */
public class ViewBinding {
    public View view;
    public boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

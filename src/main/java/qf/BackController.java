package qf;

import ud.ButtonElement;

/**
 * A screen's back action, tied to no view: when set (by the presenter through setOnClick), back
 * runs it instead of closing the screen.
 */
public class BackController implements ButtonElement {
    public Runnable callback;

    public void goBack() {
        if (callback != null) callback.run();
    }

    @Override
    public void setOnClick(Runnable onClick) {
        callback = onClick;
    }

    @Override
    public void setText(String text) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }
}

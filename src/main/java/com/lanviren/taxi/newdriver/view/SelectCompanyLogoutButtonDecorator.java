/*
 * Wraps the activity's back button so that showing or hiding it also sets
 * SelectCompanyActivity.backAllowed, which decides how system back behaves; the other calls go
 * straight to the wrapped button.
 */
package com.lanviren.taxi.newdriver.view;

import controls.ButtonControl;

public final class SelectCompanyLogoutButtonDecorator implements ButtonControl {

    /**
     * Holds the same button as wrapped; both are assigned in the constructor. setVisible uses this
     * field and the other methods use wrapped.
     */
    public final ButtonControl delegate;

    @Override
    public void setClickAction(Runnable runnable) {
        wrapped.setClickAction(runnable);
    }

    @Override
    public void setValue(Object value) {
        // The value must be a String, or the cast fails.
        String s = (String) value;

        wrapped.setValue(s);
    }

    public final ButtonControl wrapped;

    @Override
    public void setVisible(boolean visible) {
        // backAllowed is updated before the button itself changes visibility.
        activity.backAllowed = visible;

        delegate.setVisible(visible);
    }

    public final SelectCompanyActivity activity;

    @Override
    public void setEnabled(boolean enabled) {
        wrapped.setEnabled(enabled);
    }

    public SelectCompanyLogoutButtonDecorator(ButtonControl delegate, SelectCompanyActivity activity) {
        this.delegate = delegate;
        this.activity = activity;

        ButtonControl button = delegate;
        wrapped = button;
    }
}

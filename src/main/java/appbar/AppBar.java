/*
 * Wraps an AndroidX action bar so a screen can turn its up button on or off.
 */
package appbar;

import androidx.appcompat.app.ActionBar;

/** A screen's action bar. */
public final class AppBar {
    public final ActionBar actionBar;

    /**
     * The action bar must not be null, since setHomeAsUpEnabled calls it directly.
     */
    public AppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}

/*
 * Recolours a label's text by priority and keeps the colour it had at construction for the plain
 * case.
 */
package app.driver.bindings;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import ui.style.Priority;

/** A label whose colour tells its priority: plain, success (green) or error (red). */
public class StatusLabel extends ui.binding.Label {
    public final int normalColor;
    public Priority priority = Priority.NORMAL;

    public StatusLabel(View parent, int id) {
        super(parent, id);
        // Read once, before any setPriority call; the cast requires the bound view to be a
        // TextView.
        normalColor = ((TextView) view).getCurrentTextColor();
    }

    /**
     * Any priority other than SUCCESS or ERROR, NORMAL included, restores normalColor.
     */
    public void setPriority(Priority priority) {
        this.priority = priority;
        ((TextView) view).setTextColor(priority == Priority.SUCCESS ? Color.rgb(0x2E, 0x7D, 0x32) : priority == Priority.ERROR ? Color.rgb(0xB0, 0x00, 0x20) : normalColor);
    }
}

/*
 * Click listener that calls the tracker with 1 and then runs the action's task. Tracking happens
 * first, so it is recorded even if the task throws.
 */
package app.ui.click;

import android.view.View;

import tracking.Tracker;

public final class ClickHandler implements View.OnClickListener {
    public final ClickOwner owner;
    public final Tracker tracker;
    public final ClickAction action;

    public ClickHandler(ClickOwner owner, Tracker tracker, ClickAction action) {
        this.owner = owner;
        this.tracker = tracker;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        tracker.track(1);
        action.task.run();
    }
}

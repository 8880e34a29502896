package runnables;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

/** Runs after its view is laid out; kind 11 marks the scheduled-jobs screen's layout as applied. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Object target;

    public ViewRunnable(int kind, View view, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public void run() {
        ((DriverScheduledJobsActivity) target).setLayoutApplied(true);
    }
}

package tasks;

import android.view.View;
import parts.ViewAction;

/** Runs a view action on a view; kind names the task. */
public final class ViewTask implements Runnable {
    public final ViewAction action;
    public final View view;
    public final int kind;
    public int runs;

    public ViewTask(ViewAction action, View view, int kind) {
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}

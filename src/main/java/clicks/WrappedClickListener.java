package clicks;

import android.view.View;

/** A click listener that runs a wrapped action. */
public final class WrappedClickListener implements View.OnClickListener {
    public final Runnable action;

    public WrappedClickListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}

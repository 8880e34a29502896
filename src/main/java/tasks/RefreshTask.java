package tasks;

import android.view.View;

/** Shows a container only while the view it holds has content; posted again while its screen runs. */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final View view;
    public final View container;

    public RefreshTask(int kind, View view, View container) {
        this.kind = kind;
        this.view = view;
        this.container = container;
    }

    @Override
    public void run() {
        boolean empty = view instanceof android.widget.TextView && ((android.widget.TextView) view).length() == 0;
        container.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}

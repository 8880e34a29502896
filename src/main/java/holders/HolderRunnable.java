package holders;

/** Work posted to a row's view; kind 7 brings the selected row into view. */
public final class HolderRunnable implements Runnable {
    private final va.g_2 holder;

    public HolderRunnable(va.g_2 holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        android.view.View view = holder.itemView;
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()));
    }
}

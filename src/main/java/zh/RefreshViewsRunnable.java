package zh;

import com.lanviren.taxi.newdriver.widget.SlideToUnlock;

/** Posted by SlideToUnlock so its text and colours are applied again once it is attached. */
public final class RefreshViewsRunnable implements Runnable {
    public final SlideToUnlock view;

    public RefreshViewsRunnable(SlideToUnlock view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.refreshViews();
    }
}

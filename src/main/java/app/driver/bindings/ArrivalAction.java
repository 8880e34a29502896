package app.driver.bindings;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

/** Kind 4: once the arrival banner has grown in, it is announced to accessibility services. */
public final class ArrivalAction implements Runnable {
    public final DriverOnTheWayActivity activity;
    public final int kind;

    public ArrivalAction(DriverOnTheWayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.view.View banner = activity.animatedView();
        if (banner instanceof android.widget.TextView) banner.announceForAccessibility(((android.widget.TextView) banner).getText());
    }
}

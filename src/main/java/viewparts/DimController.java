package viewparts;

import android.app.Activity;
import android.view.View;

/** Dims a screen behind its bottom payment panel: the dim layer shows while the panel is open (after update()). */
public final class DimController {
    final Activity activity;
    public boolean bottomPaymentPanelOpen;

    public DimController(Activity activity) {
        this.activity = activity;
    }

    public void update() {
        View layer = activity.findViewById(com.lanviren.taxi.driver.R.id.selectPaymentTypeEventsLayer);
        if (layer != null) layer.setVisibility(bottomPaymentPanelOpen ? View.VISIBLE : View.GONE);
    }
}

package actions;

import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import views.PayoutView;

/** A payout toolbar button: kind 0 cancel, else confirm (edit or save), handed to the presenter. */
public final class PayoutToolbarAction implements Runnable {
    public final DriverPayoutActivity activity;
    public final int kind;

    public PayoutToolbarAction(DriverPayoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getPresenter().ifPresent(model -> {
            if (kind == 0) ((PayoutView.Model) model).onCancelClicked();
            else model.onRightButtonClicked();
        });
    }
}

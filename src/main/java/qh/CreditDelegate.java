/*
 * Wires the top-up screen to its presenter. start hides every status view and binds back to
 * finish. For a TopUpPresenter, it also shows the payment method and installs the add-credit
 * handler, which checks the amount, calls topUp synchronously and shows success or an error.
 */
package qh;

import android.app.Activity;
import java.util.Map;
import oi.TopUpView;
import qb.PresenterContract;

/**
 * Drives the top-up screen: back closes it, add credit sends the typed amount to the presenter and
 * shows success or the error. With no presenter the screen only closes.
 */
public final class CreditDelegate implements tg.ActivityDelegate {
    public final Activity activity;
    public final TopUpView view;
    public final PresenterContract.Presenter presenter;

    public CreditDelegate(Activity activity, TopUpView view, PresenterContract.Presenter presenter) {
        this.activity = activity;
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void start() {
        view.getBackButton().setOnClick(activity::finish);
        view.getProgressView().setVisible(false);
        view.getSuccessView().setVisible(false);
        view.getErrorView().setVisible(false);
        // A null presenter or any other type also lands here: the button is disabled and no click
        // handler is set.
        if (!(presenter instanceof TopUpPresenter)) {
            view.getAddCreditButton().setEnabled(false);
            return;
        }
        TopUpPresenter topUp = (TopUpPresenter) presenter;
        view.getPaymentMethodView().setText(topUp.method);
        view.getAddCreditButton().setOnClick(() -> {
            // Minor units: "12.5" gives 1250. "1.234" gives 123.4, which longValueExact rejects,
            // so the amount is -1.
            long amount = view.getAmountEditor().getAmount();
            view.getSuccessView().setVisible(false);
            view.getErrorView().setVisible(false);
            // Rejects the -1 "no amount" value and zero.
            if (amount <= 0) {
                show(view.getErrorView(), activity.getString(com.lanviren.taxi.driver.R.string.payscreens_amount_invalid));
                return;
            }
            view.getProgressView().setVisible(true);
            Map<String, Object> reply = topUp.topUp(amount);
            view.getProgressView().setVisible(false);
            // Only a PAID status counts as success. Otherwise the server's error text is shown, or
            // the generic not-paid message.
            if ("PAID".equals(reply.get("status"))) {
                // Echoes the amount as typed, not in minor units.
                show(view.getSuccessView(), activity.getString(com.lanviren.taxi.driver.R.string.payscreens_top_up_done, view.getAmountEditor().view.getText().toString().trim(), topUp.currency));
            } else {
                Object error = reply.get("error");
                show(view.getErrorView(), error != null ? error.toString() : activity.getString(com.lanviren.taxi.driver.R.string.payscreens_not_paid));
            }
        });
    }

    private static void show(ud.TextElement element, String text) {
        element.setText(text);
        element.setVisible(true);
    }
}

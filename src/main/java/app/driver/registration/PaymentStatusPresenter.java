package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.rides.RideItemDetail;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;

/** The screen of the state of the order's payment for the active order, as the server has it; its action ends the order's stages. */
public class PaymentStatusPresenter extends BasePresenter implements java.util.function.Consumer<Object> {
    public final RideItemDetail order;

    public PaymentStatusPresenter(CallbackNotifier notifier, RideItemDetail order) {
        super(notifier);
        this.order = order;
    }

    @Override
    public void accept(Object screen) {
        DriverPaymentStatusActivity activity = (DriverPaymentStatusActivity) screen;
        new paymentstatus.PaymentStatusController(appserver.PaymentServer.instance, order.payment).accept(activity);
        activity.statusActionController.view.setOnClickListener(done -> {
            activity.finish();
            finish();
        });
    }
}

package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.rides.RideItemDetail;

/**
 * The screen where the driver takes the active order's payment; readOnly only shows it. The
 * payment screen it is opened on goes to its payment (SupplierFactory kind 6), which the payment2
 * dispatchers fill; the stage ends once the payment is paid.
 */
public class PaymentPresenter extends BasePresenter implements java.util.function.Consumer<Object> {
    public final RideItemDetail order;
    public final boolean readOnly;
    public PaymentController payment;

    public PaymentPresenter(CallbackNotifier notifier, RideItemDetail order, boolean readOnly) {
        super(notifier);
        this.order = order;
        this.readOnly = readOnly;
    }

    @Override
    public void accept(Object screen) {
        if (payment == null) {
            payment = (PaymentController) new app.driver.order.SupplierFactory(6, session().serviceProvider.sessionProvider.appComponent(), new payments.PaymentEntry(order.id)).get();
            // Once paid, the order keeps its payment and the stage ends: its screen closes and the payment's status follows.
            payment.resultHandler = (java.util.function.Consumer<java.util.Map<?, ?>>) paid -> {
                order.payment = (String) paid.get("id");
                payment.screen.finish();
                finish();
            };
        }
        payment.accept(screen);
    }
}

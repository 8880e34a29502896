package app.driver.registration;

/** A payment screen whose state holds the chosen value; it shows one payment entry. */
public class PaymentController extends views.ViewBuilder {
    public final binding.ObservableField state = new binding.ObservableField();
    public final app.bridge.CallbackNotifier notifier;
    public final payments.PaymentEntry entry;

    public PaymentController(app.bridge.CallbackNotifier notifier, payments.PaymentEntry entry) {
        this.notifier = notifier;
        this.entry = entry;
    }
}

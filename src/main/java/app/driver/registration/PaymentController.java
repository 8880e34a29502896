package app.driver.registration;

/** A payment screen whose state holds the chosen value. */
public abstract class PaymentController extends views.ViewBuilder {
    public final binding.ObservableField state = new binding.ObservableField();
}

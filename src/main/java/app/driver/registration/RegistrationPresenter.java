package app.driver.registration;

import app.bridge.CallbackNotifier;

/** A registration step that checks background restrictions before it goes on through its payment model. */
public abstract class RegistrationPresenter extends BasePresenter {
    public app.screen.factory.PaymentModel paymentModel;
    public RestrictionChecker restrictionChecker;

    public RegistrationPresenter(CallbackNotifier notifier) {
        super(notifier);
        restrictionChecker = new RestrictionChecker(context);
    }

    public void showSignal(Enum key) {
        signal(key);
    }
}

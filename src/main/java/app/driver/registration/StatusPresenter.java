package app.driver.registration;

import app.bridge.CallbackNotifier;

/**
 * The subscription status screen: the screen factory joins the driver's active subscription with
 * the messaging state's driver lists (a) and zones (c) and shows the details it gets.
 */
public final class StatusPresenter extends app.presenters.SubscriptionInfoPresenter {
    public final com.google.firebase.messaging.p_2 messagingState =
            new com.google.firebase.messaging.p_2(new holders.StateHolder(), null, new holders.SettingsHolder(), null);

    public StatusPresenter(CallbackNotifier notifier) {
        super(notifier);
    }
}

package app.driver.registration;

import app.bridge.CallbackNotifier;

/**
 * The subscription status screen: the screen factory joins the driver's active subscription with
 * the messaging state's driver lists (a) and zones (c) and shows the details it gets.
 */
public final class StatusPresenter extends app.presenters.SubscriptionInfoPresenter {
    public final com.google.firebase.messaging.p_2 messagingState =
            new com.google.firebase.messaging.p_2(new holders.StateHolder(), null, new holders.SettingsHolder(), null);

    /** Whether the server's setting is on and whether the driver is online (StateConsumer keeps them). */
    public boolean available, online;

    public StatusPresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    /** Shows both flags again. */
    public void refreshState() {
        post("available", available);
        post("online", online);
    }
}

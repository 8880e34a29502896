package app.actions;

/** What the subscription info screen posts to its view. */
public enum SubscriptionAction {
    SHOW_SUBSCRIPTION_INFO,
}

package actions;

/** What the subscription list posts to its view. */
public enum SubscriptionListAction {
    SET_SUBSCRIPTIONS,
}

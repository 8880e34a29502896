package app.subscription;

/** A subscription as the server sent it, with its days left and its days in all (null when unknown). */
public final class SubscriptionDetails {
    public final Object payload;
    public final Integer daysLeft;
    public final Integer totalDays;

    public SubscriptionDetails(Object payload, Integer daysLeft, Integer totalDays) {
        this.payload = payload;
        this.daysLeft = daysLeft;
        this.totalDays = totalDays;
    }
}

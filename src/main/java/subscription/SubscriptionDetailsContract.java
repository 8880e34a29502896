package subscription;

/** The screen that shows the driver's subscription plan, its usage and invoices. */
public interface SubscriptionDetailsContract {
}

package payments;

/** Stand-in for Stripe's next action of an intent (a redirect or a 3-D Secure challenge). */
public class NextAction {
}

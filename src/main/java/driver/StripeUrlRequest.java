package driver;

/** A request for the payments provider's connect URL, and the logger its failures go to. */
public class StripeUrlRequest {
    public final Object logger = logging.Logger.create(StripeUrlRequest.class);
}

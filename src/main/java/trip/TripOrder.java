package trip;

import orderdata.PaymentVisibility;

/** A trip's price and when its payment may be shown. */
public class TripOrder {
    public PaymentVisibility paymentVisibility;
    public Long price;
    public String priceCurrency;
    public String priceType;
    public final Info info = new Info();

    /** detailed: the order shows the passenger's rating and distance. */
    public static final class Info {
        public boolean detailed;
    }
}

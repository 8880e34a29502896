package trip;

import orderdata.PaymentVisibility;

/** A trip's price and when its payment may be shown. */
public class TripOrder {
    public PaymentVisibility paymentVisibility;
    public Long price;
    public String priceCurrency;
    public String priceType;
}

package app.driver;

import app.driver.order.DriverRepository;

/** The request for the payments provider's connect link, made through the driver's repository (its failures are logged as StripeUrlRequest's). */
public final class DriverRegistrar extends driver.StripeUrlRequest {
    public final DriverRepository transport;

    public DriverRegistrar(DriverRepository transport) {
        this.transport = transport;
    }
}

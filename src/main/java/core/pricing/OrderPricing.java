package core.pricing;

import core.domain.Tariff;
import domain.Amount;

import java.util.List;

/** An order's price: the amount, its tariff, whether it is fixed, the surcharges and the distance. */
public final class OrderPricing {
    public final Amount amount;
    public final Tariff tariff;
    public final boolean fixed;
    public final List surcharges;
    public final double distance;

    public OrderPricing(Amount amount, Tariff tariff, boolean fixed, List surcharges, double distance) {
        this.amount = amount;
        this.tariff = tariff;
        this.fixed = fixed;
        this.surcharges = surcharges;
        this.distance = distance;
    }
}

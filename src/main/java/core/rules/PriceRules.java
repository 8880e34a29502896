package core.rules;

import app.logging.Logger;
import core.domain.Promotion;
import core.model.Order;
import domain.Amount;

/** How a promotion changes an order's price. */
public final class PriceRules {
    public static final Logger logger = Logger.forClass(PriceRules.class);

    private PriceRules() {
    }

    /**
     * The amount with the promotion's discount taken off, never below zero; with no promotion the
     * amount as it is. A promotion that the amount is too small for gives null.
     */
    public static Amount applyPromotion(Order order, Amount amount, Promotion promotion) {
        if (promotion == null) {
            return amount;
        }
        if (amount.value < promotion.minAmount) {
            logger.debug("promotion not applicable to order %s", order == null ? null : order.id);
            return null;
        }
        return new Amount(Math.max(0L, amount.value - promotion.discount), amount.currency);
    }
}

/*
 * Builds one derived value from an input, with the conversion chosen by kind and two captured
 * objects, first and second, supplying context. Kinds turn account records or ride details into
 * list items, group scheduled jobs under day headers, build order list items, apply promotions to
 * an order price, and compute a fee summary. Any kind above 4 falls to the ride-item conversion.
 */
package app.checkout;

import util.compare.TimeMapper;

import selection.SelectionState;

import domain.Amount;
import core.domain.FeeConfig;
import core.domain.FeeOption;
import core.domain.FeeType;
import core.domain.Promotion;
import core.domain.Tariff;

import util.Coordinates;
import util.PayloadSerializer;
import util.collections.Percentages;
import util.collections.SortedItemList;

import core.model.Order;
import core.model.PaymentSummary;

import core.pricing.OrderPricing;
import core.rules.PriceRules;

import app.logging.Logger;

import app.driver.list.RideListItem;
import app.driver.state.DayHeaderItem;
import app.driver.state.OrderListItem;
import app.driver.state.ScheduledJobsPresenter;
import app.driver.state.ToLongSwitch;

import app.rides.Extra;
import app.rides.JobSchedule;
import trips.RideItemDetail;

import app.transaction.AccountRecord;

import ui.format.DateFormats;
import ui.format.MoneyFormatter;
import ui.format.PlaceFormatter;
import ui.text.StringResolver;

import util.tuple.Pair2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

public final class MappingFunction implements Function<Object, Object> {

    /**
     * Chooses the conversion; first and second are cast to whatever types that kind needs, so they
     * must be supplied to match it.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MappingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object biPairFactory) {
        switch (kind) {
            case 0: {
                DateFormats formats = (DateFormats) this.first;
                MoneyFormatter formatter = (MoneyFormatter) this.second;
                AccountRecord customerTransaction = (AccountRecord) biPairFactory;
                return new TransactionListItem(customerTransaction, formats, formatter);
            }
            case 1: {
                SortedItemList multiListGroup = (SortedItemList) this.first;
                JobSchedule schedule = (JobSchedule) this.second;
                // The input is the day key for the new group.
                Long aLong = (Long) biPairFactory;
                // Entries in the new group are ordered by the long key that ToLongSwitch(1)
                // extracts.
                Comparator comparator = Comparator.comparingLong(new ToLongSwitch(1));
                SortedItemList re = new SortedItemList(comparator);
                DayHeaderItem dayHeaderItem = new DayHeaderItem(schedule.getExtra(), aLong);
                // Registers the day header paired with the new list's items in the outer group,
                // then returns the still-empty list for the caller to fill.
                multiListGroup.add(new Coordinates(dayHeaderItem, (ArrayList) re.items));
                return re;
            }
            case 2: {
                ScheduledJobsPresenter presenter = (ScheduledJobsPresenter) this.first;
                SelectionState selection = (SelectionState) this.second;
                Pair2 pair = (Pair2) biPairFactory;
                Extra extra = (Extra) pair.first;
                // Unboxes the count, so a null second element throws NullPointerException.
                int count = (int) pair.second;
                // Reference comparison: true only when the selected object is this very Extra, not
                // merely an equal one.
                boolean arrivalGroup = selection.selected == pair.first;
                StringResolver stringResolver = presenter.getStringResolver();
                PlaceFormatter places = presenter.formatters.placeFormatter();
                return new OrderListItem(extra, count, arrivalGroup, stringResolver, places);
            }
            case 3: {
                Order order = (Order) this.first;
                List<Promotion> promotions = (List<Promotion>) this.second;
                OrderPricing customerOrderMix = (OrderPricing) biPairFactory;
                Amount amount = customerOrderMix.amount;
                // Stays null when the pricing has no amount or when no promotion yields a price.
                Amount amount_mix = null;
                Logger logger = PriceRules.logger;
                if (amount != null) {
                    // With no promotions the price rule still runs once, with a null promotion.
                    if (PayloadSerializer.isEmpty(promotions)) {
                        amount_mix = PriceRules.applyPromotion(order, amount, null);
                    }
                    else {
                        List<Amount> list = new ArrayList<>();
                        for (Promotion promotion : promotions) {
                            // Each promotion is applied to the original amount, not the previous
                            // result, so promotions never stack; the reassigned amount only
                            // carries each call's result.
                            amount = PriceRules.applyPromotion(order, customerOrderMix.amount, promotion);
                            if (null != amount) {
                                list.add(amount);
                            }
                        }
                        // After sorting with TimeMapper(9) the first element is taken as the
                        // price; if every promotion returned null the list is empty and the result
                        // stays null.
                        Collections.sort(list, new TimeMapper(9));
                        if (list.size() > 0) {
                            amount_mix = list.get(0);
                        }
                    }
                }
                Tariff tariff = customerOrderMix.tariff;
                boolean duration = customerOrderMix.fixed;
                List list = customerOrderMix.surcharges;
                double distance = customerOrderMix.distance;
                // Only the amount changes; tariff, fixed flag, surcharges and distance are carried
                // into a new pricing object.
                return new OrderPricing(amount_mix, tariff, duration, list, distance);
            }
            case 4: {
                FeeConfig config = (FeeConfig) this.first;
                Amount amount = (Amount) this.second;
                FeeOption option = (FeeOption) biPairFactory;
                long value = option.fixedAmount;
                double orderId = option.percent;
                int scale = Percentages.SCALE;
                // Clamps the percentage to 0–100, then makes it a fraction: fixedAmount 50,
                // percent 2.5 and an amount of 10000 give 50 + round(10000 × 0.025) = 300, while
                // 150 percent clamps to 100 and adds the whole amount.
                double percent = Math.max(0.0, Math.min(100.0, orderId)) / 100.0;
                // True for every clamped value; only a NaN percent, which survives both max and
                // min, skips the percentage part.
                if (percent >= 0) {
                    // Math.round rounds half up to the nearest long.
                    value += Math.round(amount.value.longValue() * percent);
                }
                PaymentSummary summary = null;
                // A negative total yields null rather than a summary.
                if (value >= 0) {
                    FeeType feeType = config.type;
                    // The total keeps the order amount's currency.
                    Amount total = new Amount(value, amount.currency);
                    summary = new PaymentSummary();
                    summary.feeType = feeType;
                    summary.total = total;
                    summary.option = option;
                    summary.label = config.label;
                }
                return summary;
            }
            default: {
                // Kinds other than 0–4 map a ride detail to a ride list item.
                StringResolver stringResolver = (StringResolver) this.first;
                MoneyFormatter formatter = (MoneyFormatter) this.second;
                RideItemDetail dto = (RideItemDetail) biPairFactory;
                return new RideListItem(dto, stringResolver, formatter);
            }
        }
    }
}

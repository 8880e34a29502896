/*
 * Puts many small, unrelated conversions behind one class that implements several functional
 * interfaces, with kind choosing the behaviour. Each interface method has its own switch, so a
 * kind value only means something within one method. For example, kind 7 unboxes a Boolean in test
 * but falls to the list filter in the one-argument apply. Most one-argument conversions read a
 * field from the PaymentContext carried by a payment result and wrap it in Optional; others cast,
 * count, or rewrap reactive sources.
 */
package app.bridge;

import app.paygate.fawry.FawryAccount;
import app.paygate.flocash.FlocashAccount;
import app.paygate.direct.DirectPaymentResult;
import app.paygate.detailed.DetailedResult;
import app.paygate.single.SingleFieldResult;
import app.paygate.card.CardAccount;
import app.driver.form.Projection;
import app.driver.order.SwitchPredicate;
import app.factory.SwitchSupplier;
import app.functions.BiFunction;
import app.functions.Function3;
import app.functions.Predicate2;
import app.functions.Supplier2;
import app.items.ItemHolder;
import app.location2.LocationMapper;
import app.log.AppLogger;
import model.WrappedValue;
import app.options.PaymentOption;
import app.payment.api.PaymentWrapper;
import app.payment.PaymentContext;
import model.Arrival;
import api.Detail;
import app.payment.model.Payload;
import api.PayoutCapabilities;
import app.payment.model.Status2;
import app.reactive.Flows;
import app.reactive.Publisher;
import app.reactive.Stream;
import app.ride.Extra;
import app.ride.RideItemDetail;
import app.ride.RideOption;
import app.rx.Rx;
import app.rx.ops.TransformOp;
import app.subscription.SubscriptionDetails;
import app.wrapper.TaggedValue;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public final class FunctionDispatcher implements Function3, Predicate2, Supplier2, BiFunction, OnSuccessListener {
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (this.kind) {
            case 16:
                // Kind 16 returns the smaller of two Long values, so 5 and 3 give 3; any other
                // kind returns the first argument as an Extra and ignores the second.
                return Math.min(((Long) first).longValue(), ((Long) second).longValue());
            default:
                return (Extra) first;
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (this.kind) {
            case 10:
                return (PayoutCapabilities) first;
            default:
                // Empty optionals become null components, so SubscriptionDetails can receive null
                // for either Integer; kind 10 instead returns the first argument alone.
                return new SubscriptionDetails((Payload) first, (Integer) ((Optional) second).orElse(null), (Integer) ((Optional) third).orElse(null));
        }
    }

    @Override
    public void onSuccess(Object result) {
        AppLogger.info("Starting InAppMessaging runtime with Installation ID " + ((String) result));
    }

    @Override
    public boolean test(Object input) {
        switch (this.kind) {
            case 7:
                // Kinds 7, 8, 11 and 15 unbox the input Boolean, and a null input throws
                // NullPointerException.
                return ((Boolean) input).booleanValue();
            case 8:
                return ((Boolean) input).booleanValue();
            case 11:
                return ((Boolean) input).booleanValue();
            case 14:
                // Kind 14 accepts only RideItemDetail entries whose status is TRANSFERRING.
                return ((RideItemDetail) input).status() == Arrival.TRANSFERRING;
            case 15:
                return ((Boolean) input).booleanValue();
            default:
                Optional optional = (Optional) input;
                // Any other kind is true only for a present Optional whose value is a
                // PaymentOption.
                return optional.isPresent() && (optional.get() instanceof PaymentOption);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((PaymentContext) ((CardAccount) input).context).accountId;
            case 1:
                // Kinds 1 to 6 and 9 read methodInfo or status from the wrapped PaymentContext;
                // ofNullable turns a missing value into Optional.empty instead of null.
                return Optional.ofNullable((Detail) ((PaymentContext) ((WrappedValue) input).context).methodInfo);
            case 2:
                return Optional.ofNullable((Status2) ((PaymentContext) ((FawryAccount) input).context).status);
            case 3:
                return Optional.ofNullable((Detail) ((PaymentContext) ((FlocashAccount) input).context).methodInfo);
            case 4:
                return Optional.ofNullable((Status2) ((PaymentContext) ((DirectPaymentResult) input).context).status);
            case 5:
                return Optional.ofNullable((Detail) ((PaymentContext) ((DetailedResult) input).context).methodInfo);
            case 6:
                return Optional.ofNullable((Detail) ((PaymentContext) ((SingleFieldResult) input).context).methodInfo);
            case 9:
                return Optional.ofNullable((Status2) ((PaymentContext) ((TaggedValue) input).context).status);
            case 12:
                return Flows.fromNullable(((PaymentWrapper) input).value);
            case 13:
                return (Optional) input;
            case 17:
                return Integer.valueOf(((Collection) input).size());
            case 19:
                // Optional.of throws NullPointerException on a null RideOption, unlike the
                // ofNullable cases.
                return Optional.of((RideOption) input);
            case 22:
                return Optional.ofNullable(((RideItemDetail) input).details());
            case 23:
                return Boolean.valueOf(!((Collection) input).isEmpty());
            case 24:
                ItemHolder itemHolder = (ItemHolder) input;
                Stream stream = itemHolder.stream;
                LocationMapper locationMapper = new LocationMapper(itemHolder, 6);
                // The holder supplies both the source stream and the state of the LocationMapper.
                return Rx.wrapMulti(new TransformOp(stream, locationMapper, 3));
            case 26:
                Optional optional = (Optional) input;
                // A null Optional is rejected with the message "optional is null". A present value
                // is projected with Projection(23), and an empty one falls back to
                // SwitchSupplier(19).
                Objects.requireNonNull(optional, "optional is null");
                return (Stream) optional.map(new Projection(23)).orElseGet(new SwitchSupplier(19));
            case 27:
                return ((Optional) input).map(new Projection(8));
            case 28:
                return ((Publisher) input).toFlowable();
            default:
                // Returns a new list of the elements that pass SwitchPredicate(4); the input list
                // is left unchanged.
                return (List) ((List) input).stream().filter(new SwitchPredicate(4)).collect(Collectors.toList());
        }
    }
}

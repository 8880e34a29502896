/*
 * Implements several functional interfaces in one class; the branch taken by apply and test is
 * chosen by the variant number given at construction. The one-argument apply unwraps or converts
 * values: wallet results, navigation extras, option holders, JSON quota settings, and UI triggers
 * turned into region or restriction actions. The two-argument apply either passes a location
 * snapshot through or folds a payout record into an AccuracyTracker. test answers yes-or-no
 * questions about events and records, while accept, then and a(Context) ignore the variant. Each
 * variant must be used with the interface method and argument type its branch expects.
 */
package app.flow;

import app.core.SystemEventType;

import app.payment.PaymentMethod;
import app.domain.TimedValue;

import app.envelope.Envelope;

import app.geo.GeocodeResult;

import app.gigs.GigGroup;

import app.json.JsonData;

import app.limits.QuotaSource;

import app.location.LocationSnapshot;

import app.mapping.MappingFunction;

import app.messaging.SendException;

import app.model.FieldRegistry;
import app.model.GeocodedAddress;
import model.PayoutRecord;
import app.model.TextSource;

import app.navigation.NavigationInfo;

import app.options.OptionValue;

import app.prefs.OptionHolder;

import app.quota.QuotaPolicy;

import app.region.RegionAction;
import app.region.RegionActionType;

import app.restriction.RestrictionAction;
import app.restriction.RestrictionActionType;

import app.selection.SelectionResult;

import app.session.ChangeView;

import app.signin.TextValue;

import app.stats.AccuracyStats;
import app.stats.AccuracyTracker;

import app.tracking.DevEventTracker;

import app.ui.UiTrigger;

import app.util.Numbers;

import app.wallet.WalletNavigation;
import app.wallet.WalletResult;

import Zi.j_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Optional;

import net.ralmero.ClientHello;

public final class MultiFunction implements Ti.f_2, Ti.h_2, Ti.i_2, Ti.c_2, Continuation, v7.d_2 {
    /**
     * Fixed at construction; a value with no matching case in a switch falls to that switch's
     * default.
     */
    public final int variant;

    public MultiFunction(int i) {
        this.variant = i;
    }

    /**
     * The quota source is not stored; this constructor only selects variant 17, the JSON quota
     * parser.
     */
    public MultiFunction(QuotaSource quotaSource) {
        this.variant = 17;
    }

    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    /**
     * Writes the mode straight onto the given params object, and changes nothing else.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    /**
     * Returns 403 for every task without reading it.
     */
    @Override
    public Object then(Task task) {
        return 403;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            // Used by AsyncRequest to wrap each geocoded address in a non-empty Optional.
            case 1:
                return Optional.of((GeocodedAddress) obj);
            case 3:
                return ((WalletResult) obj).value;
            // Reads four string extras. PaymentMethod.valueOf throws IllegalArgumentException when
            // the payment type text matches no constant, and NullPointerException when it is
            // missing.
            case 5: {
                NavigationInfo info = (NavigationInfo) obj;
                String walletId = (String) info.extras.get("NAVIGATE_TO_WALLET_ID_KEY");
                Map extras = info.extras;
                return new WalletNavigation(walletId, PaymentMethod.valueOf((String) extras.get("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE")), (String) extras.get("NAVIGATE_TO_WALLET_MONEY_AMOUNT"), (String) extras.get("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY"), null);
            }
            case 8:
                return ((FieldRegistry) obj).entries;
            case 9: {
                OptionValue value = ((OptionHolder) obj).value;
                // A holder with no value falls back to OptionValue.DEFAULT.
                return value == null ? OptionValue.DEFAULT : value;
            }
            // An empty Optional maps to 0, and a present one maps to the held value's time.
            case 10: {
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    return Long.valueOf(((TimedValue) optional.get()).time);
                }
                return 0L;
            }
            case 11:
                return ((Envelope) obj).content;
            // Example: a parsed duration of 60 and quota of 5 with type "end" give QuotaPolicy(1,
            // 60, 5). Any other type, including a missing one, gives code 2. A null JSON object,
            // or a missing or non-positive duration or quota, yields null.
            case 17: {
                JsonData json = (JsonData) obj;
                QuotaPolicy policy = null;
                if (json != null) {
                    Long duration = Numbers.toLong(json.getStringOrDefault("duration", (String) null));
                    Long quota = Numbers.toLong(json.getStringOrDefault("quota", (String) null));
                    int i = "end".equals(json.getStringOrDefault("type", (String) null)) ? 1 : 2;
                    if (!(duration == null || duration.longValue() <= 0 || quota == null)) {
                        if (quota.longValue() > 0) {
                            policy = new QuotaPolicy(i, duration.longValue(), quota.longValue());
                        }
                    }
                }
                return policy;
            }
            // The change view is not read; every input returns the same y4.f_2.p(j_2.a) result.
            case 20: {
                ChangeView changeView = (ChangeView) obj;
                return y4.f_2.p(j_2.a);
            }
            case 21:
                return new TextValue((TextSource) obj);
            case 22:
                return ((Optional) obj).map(new MappingFunction(15));
            // The trigger is not read, and the region action carries no payload.
            case 23: {
                UiTrigger trigger = (UiTrigger) obj;
                return new RegionAction(RegionActionType.SELECT_REGION, null);
            }
            case 25: {
                UiTrigger trigger = (UiTrigger) obj;
                return y4.f_2.p(j_2.a);
            }
            case 26:
                return ((TextValue) obj).source;
            // The selected value from the selection result becomes the restriction action's
            // payload.
            case 27: {
                Integer value = ((SelectionResult) obj).value;
                return new RestrictionAction(RestrictionActionType.CHOOSE_RESTRICTION, value);
            }
            case 28: {
                UiTrigger trigger = (UiTrigger) obj;
                return new RestrictionAction(RestrictionActionType.EXIT_FOREVERMORE, null);
            }
            // Any variant without its own case, including 0, treats the argument as a ClientHello
            // and wraps it in a non-empty Optional.
            default:
                return Optional.of((ClientHello) obj);
        }
    }

    /**
     * Ignores the geocode result and only records the DEV_Geo_Geocode_For_Order_Status event.
     */
    @Override
    public void accept(Object obj) {
        GeocodeResult result = (GeocodeResult) obj;
        DevEventTracker.track("DEV_Geo_Geocode_For_Order_Status");
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            // Returns the snapshot unchanged and ignores the trigger.
            case 6: {
                LocationSnapshot snapshot = (LocationSnapshot) obj;
                UiTrigger trigger = (UiTrigger) obj2;
                return snapshot;
            }
            // Changes and returns the same tracker, so it can accumulate over a series of records.
            // The first record, seen while lastTimestamp is 0, adds no gap.
            default: {
                AccuracyTracker tracker = (AccuracyTracker) obj;
                PayoutRecord payoutRecord = (PayoutRecord) obj2;
                AccuracyStats stats = tracker.stats;
                if (tracker.lastTimestamp != 0) {
                    // Time beyond the expected one-second interval since the previous record.
                    long gap = (payoutRecord.time - tracker.lastTimestamp) - 1000;
                    // Example: a previous time of 5000 and a current time of 17000 give 11000,
                    // which is added; a current time of 15000 gives 9000, which is dropped.
                    if (gap > 10000) {
                        stats.gapMillis += gap;
                    }
                }
                tracker.lastTimestamp = payoutRecord.time;
                float accuracy = payoutRecord.accuracy;
                // Buckets by upper bound, with each bound exclusive: 99.9 counts as under100, 100
                // as under500, 999 as under1000 and 1000 as over1000.
                if (accuracy < 100.0f) {
                    stats.under100++;
                } else if (accuracy < 500.0f) {
                    stats.under500++;
                } else if (accuracy < 1000.0f) {
                    stats.under1000++;
                } else {
                    stats.over1000++;
                }
                return tracker;
            }
        }
    }

    /**
     * Checks the features in a fixed order, so a device reporting several types gets the first
     * match; an empty string is returned when none is present.
     */
    @Override
    public String a(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (packageManager.hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public boolean test(Object obj) {
        switch (this.variant) {
            // The argument must be a non-null Boolean, because unboxing null throws
            // NullPointerException.
            case 2:
                return (Boolean) obj;
            case 4:
                return "NAVIGATE_TO_NOTIFICATION_CENTER_TYPE".equals(((NavigationInfo) obj).extras.get("NAVIGATION_INFO_TYPE"));
            case 7:
                return SendException.errorCode((Throwable) obj) == 3;
            case 12:
                return ((PayoutRecord) obj).usable;
            case 13:
                return ((SystemEventType) obj) == SystemEventType.NETWORK_CONNECTION_CHANGED;
            // Any other variant, including 0, tests whether a gig group is active.
            default:
                return ((GigGroup) obj).active;
        }
    }
}

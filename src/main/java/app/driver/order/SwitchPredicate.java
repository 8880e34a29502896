/*
 * Supplies boolean tests over different element types, one per kind, fixed at construction; test()
 * casts its argument to the type that branch expects, so a mismatched element throws
 * ClassCastException. Branches include null checks, reading and marker visibility, trip status
 * membership in TripStateSets groups, payment type checks, a one-hour time window and format-tag
 * prefix checks. Kinds outside 0 to 27 fall to the transfer-status check.
 */
package app.driver.order;

import model.Amount;
import model.PaymentRecord;
import model.PaymentType;

import dto.OrderStatus;
import dto.CardDetails;
import dto.ExtraCharge;
import dto.PaymentMethod;
import dto.PaymentSummary;
import dto.StatusFlags;
import dto.TransferRecord;

import rides.Reading;
import rides.RideItemDetail;

import states.TripStateSets;

import records.OrderRecord;

import items.ItemState;

import contacts.ContactEntry;

import maps.MapMarker;

import settings.SettingsEntry;

import login.LoginState;

import android.view.View;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

// Holds several predicates; kind selects which one test() applies.
public final class SwitchPredicate implements Predicate {
    /**
     * Chooses the branch; it never changes after construction.
     */
    public final int kind;

    public SwitchPredicate(int i) {
        this.kind = i;
    }

    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Reading) obj).isVisible();
            case 1:
                return ((PaymentMethod) obj) != null;
            case 2:
                return Objects.nonNull((CardDetails) obj);
            case 3:
                return Objects.nonNull((OrderRecord) obj);
            case 4:
                return ((PaymentRecord) obj).paymentType == PaymentType.PAYOUT;
            case 5:
                return ((Optional) obj).isPresent();
            case 6:
                return ((StatusFlags) obj).enabled;
            case 7:
                return Objects.nonNull((PaymentSummary) obj);
            case 8:
                return Objects.nonNull((Amount) obj);
            case 9:
                return ((Reading) obj).isActive();
            case 10:
                RideItemDetail rideItemDetail = (RideItemDetail) obj;
                if (rideItemDetail.isActive()) {
                    OrderStatus arrival = rideItemDetail.getStatus();
                    // True only for an active item whose status is in activeStatuses; an inactive
                    // item is false without its status being read.
                    if (TripStateSets.activeStatuses.contains(arrival)) {
                        return true;
                    }
                }
                return false;
            case 11:
                OrderStatus arrival2 = ((RideItemDetail) obj).getStatus();
                return TripStateSets.ongoingStatuses.contains(arrival2);
            case 12:
                OrderStatus arrival3 = ((RideItemDetail) obj).getStatus();
                return TripStateSets.waitingStatuses.contains(arrival3);
            case 13:
                RideItemDetail rideItemDetail2 = (RideItemDetail) obj;
                OrderStatus arrival4 = rideItemDetail2.getStatus();
                // A final status passes at once; otherwise the item passes only if its status is
                // unpaid, it is not closed and it has an extra charge without details. For
                // example, an unpaid, open item with an extra charge whose details are null
                // passes, but the same item with no extra charge fails.
                if (!TripStateSets.finalStatuses.contains(arrival4)) {
                    OrderStatus arrival5 = rideItemDetail2.getStatus();
                    if (TripStateSets.unpaidStatuses.contains(arrival5)) {
                        ExtraCharge extraCharge = (ExtraCharge) rideItemDetail2.extra;
                        if (!rideItemDetail2.closed && extraCharge != null && extraCharge.details == null) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            case 14:
                OrderStatus arrival6 = ((RideItemDetail) obj).getStatus();
                return TripStateSets.ongoingStatuses.contains(arrival6);
            case 15:
                return !((ItemState) obj).isHidden();
            case 16:
                return ((ContactEntry) obj).selected;
            case 17:
                return ((ContactEntry) obj).selected;
            case 18:
                return ((ContactEntry) obj).selected;
            case 19:
                return ((ContactEntry) obj).selected;
            case 20:
                return ((MapMarker) obj).isVisible();
            case 21:
                View view = (View) obj;
                // A view with zero height or width, for example 0 by 120, fails; both sides must
                // be non-zero.
                return (view.getHeight() == 0 || view.getWidth() == 0) ? false : true;
            case 22:
                return !((Reading) obj).isActive();
            case 23:
                return Objects.isNull((SettingsEntry) obj);
            case 24:
                // Entries whose timestamp lies within the last hour.
                return ((Long) ((Map.Entry) obj).getValue()).longValue() > System.currentTimeMillis() - 3600000;
            case 25:
                String str = (String) obj;
                // Prefix match only, so an opening or closing format tag followed by any
                // attributes or other text passes.
                return str.startsWith("<format") || str.startsWith("</format");
            case 26:
                LoginState loginState = (LoginState) obj;
                // Passes every LoginState; the cast still rejects elements of another type.
                return true;
            case 27:
                PaymentType paymentType = ((PaymentRecord) obj).paymentType;
                // A record with no payment type counts as a match, as does WASL.
                return paymentType == null || paymentType == PaymentType.WASL;
            default:
                // Only transfers in TRANSFERRING status pass.
                return ((TransferRecord) obj).status == OrderStatus.TRANSFERRING;
        }
    }
}

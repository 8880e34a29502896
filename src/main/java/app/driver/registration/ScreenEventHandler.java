/*
 * Receives values from the order screen's streams and turns them into OrderPresenter state changes
 * or log entries, with the kind given at construction choosing the reaction: unread-message flag,
 * route error, route, disposal or cancellation. test passes only the ride object that the
 * presenter currently holds.
 */
package app.driver.registration;

import app.api.Arrival;
import app.api.OrderDisposal;
import app.api.OrderStateEvent;
import app.orders.RideItemDetail;
import app.trip.TripStateSets;
import app.util.Coordinates;
import app.viewstate.OrderStateKey;

import java.util.List;

public final class ScreenEventHandler implements Ti.f_2, Ti.i_2 {
    public final int kind;
    public final OrderPresenter owner;

    public ScreenEventHandler(OrderPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object it) {
        switch (kind) {
            case 0 -> {
                final Boolean hasUnreadMessages = (Boolean) it;
                owner.setState(OrderStateKey.SET_HAS_UNREAD_MESSAGES, hasUnreadMessages);
            }
            case 1 -> {
                final Throwable error = (Throwable) it;
                owner.logger.error("Impossible to display the route", error);
            }
            case 2 -> {
                final List route = (List) it;
                owner.setState(OrderStateKey.SHOW_ROUTE, route);
            }
            // A disposal record on the ride is reported to the view; a ride without one closes the
            // screen through finish.
            case 4 -> {
                final RideItemDetail item = (RideItemDetail) it;
                final OrderDisposal event = item.disposal;
                if (event != null) {
                    owner.setState(OrderStateKey.NOTIFY_ORDER_DISPOSED, event);
                } else {
                    owner.finish();
                }
            }
            // Kind 3 and every kind above 4 land here; only the two cancellation states produce a
            // notification, and any other state is ignored.
            default -> {
                final RideItemDetail ride = (RideItemDetail) it;
                final Arrival state = ride.getState();
                if (state == Arrival.CANCELLED_BY_DISPATCHER || state == Arrival.CANCELLED_DECIDED_NOT_TO_GO) {
                    final Arrival state1 = ride.getState();
                    // The matching state event is looked up only for states in TRACKED_STATES;
                    // otherwise the notification carries a null event.
                    final OrderStateEvent orderStateEvent = TripStateSets.TRACKED_STATES.contains(state1)
                            ? ride.findStateEvent(state1, false) : null;
                    final Coordinates location = new Coordinates(state, orderStateEvent);
                    owner.setState(OrderStateKey.NOTIFY_ORDER_CANCELLED, location);
                }
            }
        }

    }

    @Override
    public boolean test(Object o) {
        // Compares by reference, so an equal but distinct RideItemDetail object fails the test.
        return (RideItemDetail) o == owner.currentRide;
    }
}

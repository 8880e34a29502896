/*
 * Supplies a new event object on each get() call, with the integer fixed at construction choosing
 * among cancel-order events and recipient-search events. The cancel-order events carry a null
 * payload, and only the two search-type choices pass a value.
 */
package driver.cancel;

import actions.CancelOrderEvent;
import actions.CancelOrderEventType;
import actions.RecipientSearchEvent;
import actions.RecipientSearchEventType;

import transfer.SearchType;

import java.util.function.Supplier;

public final class ActionFactory implements Supplier {
	// Selects which event get() creates.
	public final int actionKind;

	public ActionFactory(int actionKind) {
		this.actionKind = actionKind;
	}

	@Override
	public final Object get() {
		// Any kind outside 0–5, negative values included, falls to the default and yields a
		// dismiss event with a null payload. Kinds 2 and 3 both build the same decline event.
		switch (actionKind) {
			case 0:
				return new CancelOrderEvent(CancelOrderEventType.EXIT, null);
			case 1:
				return new CancelOrderEvent(CancelOrderEventType.CANCEL_ORDER_FROM_WARNING, null);
			case 2:
				return new CancelOrderEvent(CancelOrderEventType.DECIDED_NOT_TO_CANCEL_ORDER, null);
			case 3:
				return new CancelOrderEvent(CancelOrderEventType.DECIDED_NOT_TO_CANCEL_ORDER, null);
			case 4:
				return new RecipientSearchEvent(RecipientSearchEventType.SET_SEARCH_TYPE, SearchType.BY_VEHICLE_NUMBER);
			case 5:
				return new RecipientSearchEvent(RecipientSearchEventType.SET_SEARCH_TYPE, SearchType.BY_PHONE_NUMBER);
			default:
				return new RecipientSearchEvent(RecipientSearchEventType.DISMISS_SET_SEARCH_TYPE, null);
		}
	}
}

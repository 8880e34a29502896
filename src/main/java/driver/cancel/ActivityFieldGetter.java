/*
 * Packs many one-argument functions into one class, with the kind given at construction choosing
 * which one runs. Some branches read a screen field's held value through getValue(). Others wrap a
 * request, reason text or recipient into an event or list item, and the last branch unwraps a list
 * item. The caller must pass the argument type its kind expects, because each branch casts without
 * checking and a mismatch throws ClassCastException.
 */
package driver.cancel;

import dto.OrderStatus;
import app.model.RequestInfo;

import actions.CancelOrderEvent;
import actions.CancelOrderEventType;

import recipientsearch.RecipientItem;
import transfer.Recipient;

import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;

import java.util.function.Function;

public final class ActivityFieldGetter implements Function {
	// Selects which of the bundled functions apply() runs.
	public final int kind;

	public ActivityFieldGetter(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object object) {
		// Kinds 0–2 expect the recent-order screen, 6–10 the top-up status screen and 11–16 the
		// recipient search screen. Every kind from 18 up, and any negative kind, lands on the
		// default.
		switch (kind) {
			case 0:
				return ((DriverRecentOrderActivity)object).orderDetails.getValue();
			case 1:
				return ((DriverRecentOrderActivity)object).toolbar.getValue();
			case 2:
				return ((DriverRecentOrderActivity)object).titleLabel.getValue();
			case 3:
				RequestInfo roci = (RequestInfo)object;
				// A null argument passes the cast, so the event can carry a null request.
				return new CancelOrderEvent(CancelOrderEventType.CANCEL_ORDER_WITH_REASON, roci);
			case 4:
				// The cast still fails fast on a non-OrderStatus argument, even though the result is
				// always null.
				OrderStatus oc = (OrderStatus)object;
				return null;
			case 5:
				String s = (String)object;
				return new CancelOrderEvent(CancelOrderEventType.CANCEL_ORDER_WITH_CUSTOM_REASON, s);
			case 6:
				return ((TopUpStatusActivity)object).statusIcon.getValue();
			case 7:
				return ((TopUpStatusActivity)object).titleLabel.getValue();
			case 8:
				return ((TopUpStatusActivity)object).messageLabel.getValue();
			case 9:
				return ((TopUpStatusActivity)object).amountLabel.getValue();
			case 10:
				return ((TopUpStatusActivity)object).doneButton.getValue();
			case 11:
				return ((DriverRecipientSearchActivity)object).searchTypeLabel.getValue();
			case 12:
				return ((DriverRecipientSearchActivity)object).searchTypeButton.getValue();
			case 13:
				return ((DriverRecipientSearchActivity)object).searchInput.getValue();
			case 14:
				return ((DriverRecipientSearchActivity)object).recipientList.getValue();
			case 15:
				return ((DriverRecipientSearchActivity)object).emptyLabel.getValue();
			case 16:
				return ((DriverRecipientSearchActivity)object).toolbar.getValue();
			case 17:
				// Kind 17 and the default undo each other: 17 wraps a recipient in a list item,
				// and the default reads that recipient back out.
				return new RecipientItem((Recipient)object);
			default:
				return ((RecipientItem)object).recipient;
		}
	}
}

/*
 * Resolves one of the driver on-the-way screen's bindings by index from the activity passed in,
 * returning it as a plain Object for java.util.function.Function callers. Each instance fixes its
 * index at construction, so one lookup object serves one binding and apply can be called again on
 * any activity. Every branch reads a LazyValue field of the activity through getValue() and casts
 * the result to its binding type.
 */
package app.valvaza;

import ui.binding.ButtonBinding;
import ui.binding.LabelBinding;

import app.driver.bindings.AddressBinding;
import app.driver.bindings.ChatBinding;
import app.driver.bindings.CommentBinding;
import app.driver.bindings.DriverArrivalAnimator;
import app.driver.bindings.DriverTextValueBinder;
import app.driver.bindings.Entry;
import app.driver.bindings.FareBinding;
import app.driver.bindings.FooterBinding;
import app.driver.bindings.HeaderBinding;
import app.driver.bindings.Insets2;
import app.driver.bindings.MapBinding;
import app.driver.bindings.NavigationBinding;
import app.driver.bindings.OrderInfoBinding;
import app.driver.bindings.PassengerBinding;
import app.driver.bindings.PaymentBinding;
import app.driver.bindings.RatingBinding;
import app.driver.bindings.RouteBinding;
import app.driver.bindings.StopsBinding;
import app.driver.bindings.TimerBinding;
import app.driver.bindings.ViewVisibilityPanel;
import app.driver.bindings.WorkingRadiusVisibility;

import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;

import java.util.function.Function;

import lazy.LazyValue;

public final class DriverOnTheWayViewLookup implements Function {
	public final int index;

	/**
	 * No range check happens here; the index is only read inside apply.
	 */
	public DriverOnTheWayViewLookup(int index) {
		this.index = index;
	}

	@Override
	public final Object apply(Object obj) {
		// The argument must be a DriverOnTheWayViews that is in fact a DriverOnTheWayActivity, or
		// ClassCastException is thrown before the index is checked. A null argument casts to a
		// null activity, so the field read throws NullPointerException.
		DriverOnTheWayActivity driverOnTheWayActivity = (DriverOnTheWayActivity) ((DriverOnTheWayViews) obj);
		switch (this.index) {
			// Indices 0 to 28 each map to one named binding. Several share a type: 4, 5, 13, 17,
			// 23 and 28 return ButtonBinding, and 1, 19 and 25 return LabelBinding.
			case 0:
				return (Entry) ((LazyValue) driverOnTheWayActivity.entry).getValue();
			case 1:
				return (LabelBinding) ((LazyValue) driverOnTheWayActivity.statusLabel).getValue();
			case 2:
				return (PassengerBinding) ((LazyValue) driverOnTheWayActivity.passenger).getValue();
			case 3:
				return (AddressBinding) ((LazyValue) driverOnTheWayActivity.address).getValue();
			case 4:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.callButton).getValue();
			case 5:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.chatButton).getValue();
			case 6:
				return (ChatBinding) ((LazyValue) driverOnTheWayActivity.chat).getValue();
			case 7:
				return (ViewVisibilityPanel) ((LazyValue) driverOnTheWayActivity.visibilityPanel).getValue();
			case 8:
				return (DriverArrivalAnimator) ((LazyValue) driverOnTheWayActivity.arrivalAnimator).getValue();
			case 9:
				return (OrderInfoBinding) ((LazyValue) driverOnTheWayActivity.orderInfo).getValue();
			case 10:
				return (FareBinding) ((LazyValue) driverOnTheWayActivity.fare).getValue();
			case 11:
				return (RatingBinding) ((LazyValue) driverOnTheWayActivity.rating).getValue();
			case 12:
				return (DriverTextValueBinder) ((LazyValue) driverOnTheWayActivity.textValueBinder).getValue();
			case 13:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.cancelButton).getValue();
			case 14:
				return (NavigationBinding) ((LazyValue) driverOnTheWayActivity.navigation).getValue();
			case 15:
				return (MapBinding) ((LazyValue) driverOnTheWayActivity.map).getValue();
			case 16:
				return (Insets2) ((LazyValue) driverOnTheWayActivity.insets).getValue();
			case 17:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.navigateButton).getValue();
			case 18:
				return (HeaderBinding) ((LazyValue) driverOnTheWayActivity.header).getValue();
			case 19:
				return (LabelBinding) ((LazyValue) driverOnTheWayActivity.addressLabel).getValue();
			case 20:
				return (WorkingRadiusVisibility) ((LazyValue) driverOnTheWayActivity.workingRadiusVisibility).getValue();
			case 21:
				return (RouteBinding) ((LazyValue) driverOnTheWayActivity.route).getValue();
			case 22:
				return (TimerBinding) ((LazyValue) driverOnTheWayActivity.timer).getValue();
			case 23:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.arrivedButton).getValue();
			case 24:
				return (StopsBinding) ((LazyValue) driverOnTheWayActivity.stops).getValue();
			case 25:
				return (LabelBinding) ((LazyValue) driverOnTheWayActivity.priceLabel).getValue();
			case 26:
				return (PaymentBinding) ((LazyValue) driverOnTheWayActivity.payment).getValue();
			case 27:
				return (CommentBinding) ((LazyValue) driverOnTheWayActivity.comment).getValue();
			case 28:
				return (ButtonBinding) ((LazyValue) driverOnTheWayActivity.startButton).getValue();
			// Any index outside 0 to 28, negatives included, returns the footer binding rather
			// than failing, so a mistyped index quietly yields the footer.
			default:
				return (FooterBinding) ((LazyValue) driverOnTheWayActivity.footer).getValue();
		}
	}
}

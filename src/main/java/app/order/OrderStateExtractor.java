/*
 * Maps one input either to a view binding or to a cancellation action, chosen by a kind code fixed
 * at construction, so one class can back many distinct Function instances. Kinds 1 and 2 wrap a
 * String or a RequestInfo into an Action. Kind 3 asks TripData for its item binding. Kind 0 and
 * every kind from 4 on cast the input to a concrete activity, read one of its LazyValue fields and
 * cast the value to the expected binding type. Each case casts its input, so an object of another
 * type throws ClassCastException.
 */
package app.order;

import app.model.RequestInfo;

import ui.binding.PanelBinding;
import ui.binding.ViewBinding;
import ui.binding.ButtonBinding;
import ui.binding.ImageBinding;
import ui.binding.LabelBinding;

import app.driver.bindings.DriverMapBaseActivity;

import app.commands.Action;
import app.commands.ActionType;

import com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity;

import app.trip.TripData;

import java.util.function.Function;

import app.mapview.MapView;

import lazy.LazyValue;

import app.badge.Badge;

public final class OrderStateExtractor implements Function {
    /**
     * Values 0 to 28 each have their own case. Every other value, negative ones included, takes
     * the default branch.
     */
    public final int kind;

    public OrderStateExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Backs CancelOrderScreen's dismiss button. The input passes through
            // OrderPresenterContract before the cast to DriverAssignedPreorderActivity, so any
            // other implementation throws ClassCastException.
            case 0:
                DriverAssignedPreorderActivity driverAssignedPreorderActivity = (DriverAssignedPreorderActivity) ((OrderPresenterContract) obj);
                ViewBinding viewBinding = (ViewBinding) ((LazyValue) driverAssignedPreorderActivity.buttonBinding).getValue();
                return viewBinding;
            case 1:
                // Backs the custom reason prompt. The string becomes the payload of a
                // CANCEL_ORDER_WITH_CUSTOM_REASON action.
                String str = (String) obj;
                return new Action(ActionType.CANCEL_ORDER_WITH_CUSTOM_REASON, str);
            case 2:
                // Backs the reason list prompt. The RequestInfo becomes the payload of a
                // CANCEL_ORDER_WITH_REASON action.
                RequestInfo requestInfo = (RequestInfo) obj;
                return new Action(ActionType.CANCEL_ORDER_WITH_REASON, requestInfo);
            case 3:
                // The only TripView case that reads no LazyValue; the binding comes from
                // TripData.getItemBinding.
                TripData tripData = (TripData) ((TripView) obj);
                return tripData.getItemBinding();
            case 4:
                // From here on, each case casts the TripView to DriverMapBaseActivity and unwraps
                // one LazyValue field. If the field holds another type, the cast to the binding
                // type fails at runtime.
                DriverMapBaseActivity driverMapBaseActivity = (DriverMapBaseActivity) ((TripView) obj);
                ButtonBinding buttonBinding = (ButtonBinding) ((LazyValue) driverMapBaseActivity.itemButton).getValue();
                return buttonBinding;
            case 5:
                DriverMapBaseActivity driverMapBaseActivity2 = (DriverMapBaseActivity) ((TripView) obj);
                ImageBinding imageBinding = (ImageBinding) ((LazyValue) driverMapBaseActivity2.orderIdView).getValue();
                return imageBinding;
            // Kinds 6 and 7 return the order location container and panel, both as ViewBinding.
            case 6:
                DriverMapBaseActivity driverMapBaseActivity3 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding2 = (ViewBinding) ((LazyValue) driverMapBaseActivity3.orderLocationContainer).getValue();
                return viewBinding2;
            case 7:
                DriverMapBaseActivity driverMapBaseActivity4 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding3 = (ViewBinding) ((LazyValue) driverMapBaseActivity4.orderLocationPanel).getValue();
                return viewBinding3;
            // Kind 8 is the only case that returns a MapView.
            case 8:
                DriverMapBaseActivity driverMapBaseActivity5 = (DriverMapBaseActivity) ((TripView) obj);
                MapView mapView = (MapView) ((LazyValue) driverMapBaseActivity5.currentOrderMap).getValue();
                return mapView;
            // Kinds 9 to 12 return the four destination panel fields as PanelBinding: start,
            // continuation, link and the panel itself.
            case 9:
                DriverMapBaseActivity driverMapBaseActivity6 = (DriverMapBaseActivity) ((TripView) obj);
                PanelBinding panelBinding = (PanelBinding) ((LazyValue) driverMapBaseActivity6.destinationPanelStart).getValue();
                return panelBinding;
            case 10:
                DriverMapBaseActivity driverMapBaseActivity7 = (DriverMapBaseActivity) ((TripView) obj);
                PanelBinding panelBinding2 = (PanelBinding) ((LazyValue) driverMapBaseActivity7.destinationPanelContinuation).getValue();
                return panelBinding2;
            case 11:
                DriverMapBaseActivity driverMapBaseActivity8 = (DriverMapBaseActivity) ((TripView) obj);
                PanelBinding panelBinding3 = (PanelBinding) ((LazyValue) driverMapBaseActivity8.destinationPanelLink).getValue();
                return panelBinding3;
            case 12:
                DriverMapBaseActivity driverMapBaseActivity9 = (DriverMapBaseActivity) ((TripView) obj);
                PanelBinding panelBinding4 = (PanelBinding) ((LazyValue) driverMapBaseActivity9.destinationPanel).getValue();
                return panelBinding4;
            // Kinds 13 to 19 return indicator fields as LabelBinding. The plain, panel and link
            // variants of each indicator are separate fields.
            case 13:
                DriverMapBaseActivity driverMapBaseActivity10 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding2 = (LabelBinding) ((LazyValue) driverMapBaseActivity10.paymentIndicator).getValue();
                return labelBinding2;
            case 14:
                DriverMapBaseActivity driverMapBaseActivity11 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding3 = (LabelBinding) ((LazyValue) driverMapBaseActivity11.favorIndicator).getValue();
                return labelBinding3;
            case 15:
                DriverMapBaseActivity driverMapBaseActivity12 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding4 = (LabelBinding) ((LazyValue) driverMapBaseActivity12.destinationIndicatorPanel).getValue();
                return labelBinding4;
            case 16:
                DriverMapBaseActivity driverMapBaseActivity13 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding5 = (LabelBinding) ((LazyValue) driverMapBaseActivity13.destinationIndicator).getValue();
                return labelBinding5;
            case 17:
                DriverMapBaseActivity driverMapBaseActivity14 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding6 = (LabelBinding) ((LazyValue) driverMapBaseActivity14.destinationIndicatorLink).getValue();
                return labelBinding6;
            case 18:
                DriverMapBaseActivity driverMapBaseActivity15 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding7 = (LabelBinding) ((LazyValue) driverMapBaseActivity15.payIndicatorLink).getValue();
                return labelBinding7;
            case 19:
                DriverMapBaseActivity driverMapBaseActivity16 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding8 = (LabelBinding) ((LazyValue) driverMapBaseActivity16.payIndicator).getValue();
                return labelBinding8;
            // Kinds 20 and 21 return the call center and call buttons as ButtonBinding.
            case 20:
                DriverMapBaseActivity driverMapBaseActivity17 = (DriverMapBaseActivity) ((TripView) obj);
                ButtonBinding buttonBinding2 = (ButtonBinding) ((LazyValue) driverMapBaseActivity17.callCenterButton).getValue();
                return buttonBinding2;
            case 21:
                DriverMapBaseActivity driverMapBaseActivity18 = (DriverMapBaseActivity) ((TripView) obj);
                ButtonBinding buttonBinding3 = (ButtonBinding) ((LazyValue) driverMapBaseActivity18.callButton).getValue();
                return buttonBinding3;
            // Kind 22 reads changeDestinationButton as a LabelBinding, not as a ButtonBinding.
            case 22:
                DriverMapBaseActivity driverMapBaseActivity19 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding9 = (LabelBinding) ((LazyValue) driverMapBaseActivity19.changeDestinationButton).getValue();
                return labelBinding9;
            // Kind 23 is the only case that returns a Badge.
            case 23:
                DriverMapBaseActivity driverMapBaseActivity20 = (DriverMapBaseActivity) ((TripView) obj);
                Badge badge = (Badge) ((LazyValue) driverMapBaseActivity20.unreadBadge).getValue();
                return badge;
            case 24:
                DriverMapBaseActivity driverMapBaseActivity21 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding10 = (LabelBinding) ((LazyValue) driverMapBaseActivity21.chatButton).getValue();
                return labelBinding10;
            // Kinds 25, 26 and 28 return action container fields as ViewBinding.
            case 25:
                DriverMapBaseActivity driverMapBaseActivity22 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding4 = (ViewBinding) ((LazyValue) driverMapBaseActivity22.orderActions).getValue();
                return viewBinding4;
            case 26:
                DriverMapBaseActivity driverMapBaseActivity23 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding5 = (ViewBinding) ((LazyValue) driverMapBaseActivity23.orderActionsLink).getValue();
                return viewBinding5;
            // Kind 27 returns hiddenIndicator as a LabelBinding, between the ViewBinding cases.
            case 27:
                DriverMapBaseActivity driverMapBaseActivity24 = (DriverMapBaseActivity) ((TripView) obj);
                LabelBinding labelBinding11 = (LabelBinding) ((LazyValue) driverMapBaseActivity24.hiddenIndicator).getValue();
                return labelBinding11;
            case 28:
                DriverMapBaseActivity driverMapBaseActivity25 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding6 = (ViewBinding) ((LazyValue) driverMapBaseActivity25.inCallActions).getValue();
                return viewBinding6;
            // Reached for kind 29 and any other unlisted value, so an out-of-range kind returns
            // the in-call actions link instead of failing.
            default:
                DriverMapBaseActivity driverMapBaseActivity26 = (DriverMapBaseActivity) ((TripView) obj);
                ViewBinding viewBinding7 = (ViewBinding) ((LazyValue) driverMapBaseActivity26.inCallActionsLink).getValue();
                return viewBinding7;
        }
    }
}

/*
 * Holds the widget models of the driver on-the-way screen: optional boxes, buttons, labels,
 * receiver registrations, a stops list, two view-state switches with their buttons, and a panel.
 * The constructor only hands the service context to ComponentBase, so every field stays null until
 * other code assigns it.
 */
package app.valvaza;

import components.ComponentBase;

import panels.PanelModel;

import service.ReceiverRegistration;
import service.ServiceContext;

import widgets.ButtonModel;
import widgets.LabelModel;
import widgets.OptionalBox;
import widgets.SelectionListModel;
import widgets.ViewStateModel;

public final class DriverOnTheWayComponent extends ComponentBase {
	/**
	 * Most areas pair an OptionalBox with a ReceiverRegistration, such as pickup, passenger,
	 * rating, destination, payment, fare and timer; comment has only a registration and note only
	 * a box.
	 */
	public OptionalBox pickupBox;
	public ButtonModel pickupButton;
	public ReceiverRegistration pickupRegistration;
	public ButtonModel navigateButton;
	public ButtonModel callButton;
	public ReceiverRegistration passengerRegistration;
	public OptionalBox passengerBox;
	public LabelModel passengerLabel;
	public ReceiverRegistration ratingRegistration;
	public OptionalBox ratingBox;
	public ReceiverRegistration commentRegistration;
	public LabelModel commentLabel;
	public ButtonModel chatButton;
	public ButtonModel cancelButton;
	public OptionalBox destinationBox;
	public ReceiverRegistration destinationRegistration;
	public OptionalBox paymentBox;
	public ReceiverRegistration paymentRegistration;
	public SelectionListModel stopsList;
	public ReceiverRegistration stopsRegistration;
	public ButtonModel addStopButton;
	public ButtonModel editRouteButton;
	public OptionalBox fareBox;
	public ReceiverRegistration fareRegistration;
	public LabelModel fareLabel;
	public ButtonModel arrivedButton;
	public ButtonModel startTripButton;
	public OptionalBox timerBox;
	public ReceiverRegistration timerRegistration;
	public OptionalBox noteBox;
	public ButtonModel noteButton;
	public ViewStateModel primarySwitch;
	public ButtonModel primarySwitchButton;
	public ViewStateModel secondarySwitch;
	public ButtonModel secondarySwitchButton;
	public PanelModel panel;

	public DriverOnTheWayComponent(ServiceContext context) {
		super(context);
	}
}

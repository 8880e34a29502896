/*
 * Holds, as public mutable fields, the receiver registrations, connection state and list, choice,
 * input and action models of a driver screen covering order cancellation and recipient search. The
 * service context goes straight to the base component.
 */
package driver.cancel;

import service.ServiceContext;
import widgets.OptionalBox;
import widgets.ListModel;
import widgets.SectionedListModel;
import service.ReceiverRegistration;
import widgets.ActionModel;
import widgets.InputModel;
import service.ConnectionState;
import widgets.ChoiceModel;

import components.ComponentBase;

public final class DriverScreenState extends ComponentBase {
	/**
	 * The constructor assigns none of these fields, so each stays null until it is set elsewhere.
	 */
	public ReceiverRegistration loadingIndicator;
	public ReceiverRegistration confirmButton;
	public ReceiverRegistration cancelButton;
	public ReceiverRegistration retryButton;
	public ReceiverRegistration reasonPicker;
	public ReceiverRegistration reasonSubmitter;
	public ConnectionState cancelDialogState;
	public ListModel recipientList;
	public ListModel recentResultList;
	public SectionedListModel searchResultList;
	public OptionalBox searchQueryField;
	public ChoiceModel searchTypeSelector;
	public InputModel phoneSearchHandler;
	public ActionModel vehicleSearchHandler;

	public DriverScreenState(ServiceContext services) {
		super(services);
	}
}

package app.personaldetails;

import components.ComponentBase;

import widgets.ButtonModel;
import widgets.FieldRegistry;
import widgets.LabelModel;
import widgets.ReceiverRegistration;
import widgets.SelectionListModel;
import widgets.ServiceContext;

/**
 * Widget models for the personal data form. Every field stays null until the presenter's
 * createScreen assigns it, so bindings and updates must come after that.
 */
public final class PersonalDataScreen extends ComponentBase {
	public ReceiverRegistration regionRegistration;
	public ButtonModel selectRegionButton;
	public LabelModel regionLabel;
	public FieldRegistry nationalNumberField;
	public ButtonModel continueButton;
	public ReceiverRegistration documentTypeRegistration;
	public SelectionListModel documentTypeList;
	public FieldRegistry dniField;
	public FieldRegistry fullNameField;
	public FieldRegistry emailField;

	public PersonalDataScreen(ServiceContext context) {
		super(context);
	}
}

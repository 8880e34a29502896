/*
 * Model of the personal data screen. The back button, progress indicator and dialog exist from
 * construction. The other widget fields stay null until PersonalDataPresenter.createModel assigns
 * them, so they must not be read before then.
 */
package app.personaldetails;

import components.ComponentBase;

import components.FieldRegistry;
import components.ReceiverRegistration;

import lambdas.IndexedFunction;

import progress.ProgressModel;

import service.ServiceContext;

import widgets.ButtonModel;
import widgets.DialogModel;
import widgets.LabelModel;
import widgets.SelectionListModel;

public final class PersonalDataScreen extends ComponentBase {
	public final ButtonModel backButton = new ButtonModel(this, new IndexedFunction(10));
	public final ProgressModel progress = new ProgressModel(this, new IndexedFunction(11));
	public final DialogModel dialog = new DialogModel(this);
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

	/**
	 * Every text field is built the same way: this screen as owner, the given lookup and a null
	 * third argument.
	 */
	public FieldRegistry createField(IndexedFunction lookup) {
		return new FieldRegistry(this, lookup, null);
	}
}

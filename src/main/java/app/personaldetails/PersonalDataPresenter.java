/*
 * Drives the personal data form. createModel builds the PersonalDataScreen and fills its widget
 * fields. createBindings turns clicks, text input, focus changes, document type selections and
 * dialog events into PersonalDataEvent values gathered into one EventStream. handleEvent applies
 * incoming updates back onto the screen. createBindings reads widget fields that only createModel
 * assigns, so createModel must run first.
 */
package app.personaldetails;

import account.UserInfo;

import dialogs.ActionSupplier;

import app.location2.StyledText;
import app.location2.TextStyle;

import callbacks.NextHandler;

import dialogs.DialogAction;

import documents.DocumentType;

import events.PersonalDataEvent;

import functions.CompleteAction;

import handlers.ErrorHandler;

import lambdas.IndexedCallback;
import lambdas.IndexedFunction;

import listeners.PresenterListener;

import operators.PeekOperator;

import personaldata.PersonalDataError;
import personaldata.PersonalDataUpdate;
import personaldata.PersonalDataUpdateType;

import pipelines.InputClickPipeline2;

import plugins.StreamHooks;

import presentation.IndexedMapper;
import presentation.ProgressMessage;

import presenters.BasePresenter;

import progress.ProgressModel;

import screens.ScreenMessages;

import rx.Stream;

import strings.StringCatalog;

import subjects.EventSubject;

import app.screen.ScreenContext;

import components.ReceiverRegistration;
import components.ScreenModel;

import events.Event;

import stream.EventStream;

import updates.Update;

import widgets.ButtonModel;
import widgets.DialogModel;
import widgets.LabelModel;
import widgets.SelectionListModel;

import java.util.LinkedList;

public final class PersonalDataPresenter extends BasePresenter {
	public DocumentType documentType;

	public PersonalDataPresenter(ScreenContext agent, int viewId) {
		super(agent, viewId);
	}

	@Override
	public final EventStream createBindings() {
		InputClickPipeline2 action = new InputClickPipeline2(this, new IndexedCallback(1));
		PersonalDataScreen view = (PersonalDataScreen) this.view;
		{
			action.bindClicks(view.backButton, PersonalDataEvent.EXIT);
			action.bindClicks(view.selectRegionButton, PersonalDataEvent.SELECT_REGION);
			// Each text field is paired with a FieldClearTask for its own index (0 national
			// number, 1 DNI, 2 full name, 3 email), whose run clears that field's error; all four
			// focus streams share IndexedMapper(16).
			action.bindInput(view.nationalNumberField, PersonalDataEvent.NATIONAL_NUMBER_CHANGED, new FieldClearTask(this, 0));
			action.bindStream(view.nationalNumberField.focusChanges, PersonalDataEvent.NATIONAL_NUMBER_FOCUSED, new IndexedMapper(16));

			// Document type selections pass through the presenter's listener before being bound
			EventSubject selections = view.documentTypeList.selections;
			PresenterListener listener = new PresenterListener(this, 12);
			// Next and error both reach the listener with index 17, and completion goes through
			// CompleteAction; the wrapped result is what gets bound as DNI_TYPE_CHANGED.
			Stream dniType = StreamHooks.wrap(new PeekOperator(
					selections,
					new NextHandler(listener, 17),
					new ErrorHandler(listener, 17),
					new CompleteAction(listener)));

			action.bindStream(dniType, PersonalDataEvent.DNI_TYPE_CHANGED, new IndexedFunction(22));

			action.bindInput(view.dniField, PersonalDataEvent.DNI_VALUE_CHANGED, new FieldClearTask(this, 1));
			action.bindStream(view.dniField.focusChanges, PersonalDataEvent.DNI_VALUE_FOCUSED, new IndexedMapper(16));
			action.bindInput(view.fullNameField, PersonalDataEvent.FULL_NAME_CHANGED, new FieldClearTask(this, 2));
			action.bindStream(view.fullNameField.focusChanges, PersonalDataEvent.FULL_NAME_FOCUSED, new IndexedMapper(16));
			action.bindInput(view.emailField, PersonalDataEvent.EMAIL_CHANGED, new FieldClearTask(this, 3));
			action.bindStream(view.emailField.focusChanges, PersonalDataEvent.EMAIL_FOCUSED, new IndexedMapper(16));
			action.bindClicks(view.continueButton, PersonalDataEvent.CONTINUE);
			action.bindActions(view.dialog.events);
		}

		return action.build();
	}

	@Override
	public final ScreenModel createModel() {
		PersonalDataScreen view = new PersonalDataScreen(this); {
			// Each widget gets its own IndexedFunction index from 12 to 21, continuing after the
			// 10 and 11 used by the screen's back button and progress fields.
			view.regionRegistration = new ReceiverRegistration(view, new IndexedFunction(12));
			view.selectRegionButton = new ButtonModel(view, new IndexedFunction(13));
			view.regionLabel = new LabelModel(view, new IndexedFunction(14));
			view.nationalNumberField = view.createField(new IndexedFunction(15));
			view.continueButton = new ButtonModel(view, new IndexedFunction(16));
			view.documentTypeRegistration = new ReceiverRegistration(view, new IndexedFunction(17));
			view.documentTypeList = new SelectionListModel(view, new IndexedFunction(18));
			view.dniField = view.createField(new IndexedFunction(19));
			view.fullNameField = view.createField(new IndexedFunction(20));
			view.emailField = view.createField(new IndexedFunction(21));
		}
		return view;
	}

	@Override
	public final void handleEvent(Event input) {
		// Any Event that is not a PersonalDataUpdate throws ClassCastException; the update type's
		// ordinal picks the branch.
		Update update = (PersonalDataUpdate) input;
		Object payload = update.payload;
		switch (((PersonalDataUpdateType) update.type).ordinal()) {
			case 0: {
				UserInfo region = (UserInfo) payload;
				PersonalDataScreen screen = (PersonalDataScreen) view;

				// A null region clears both the code label and the button text instead of failing.
				screen.regionLabel.setText(region != null ? region.code : null);
				screen.selectRegionButton.setText(region != null ? region.title() : null);
				return;
			}
			case 1:
				((PersonalDataScreen) view).nationalNumberField.setText((String) payload);
				return;
			case 2:
				// Routed through setDocumentType so the selection list is rebuilt only when the
				// type differs.
				setDocumentType(
						(DocumentType) payload
				);
				return;
			case 3:
				((PersonalDataScreen) view).dniField.setText((String) payload);
				return;
			case 4:
				((PersonalDataScreen) view).fullNameField.setText((String) payload);
				return;
			case 5:
				((PersonalDataScreen) view).emailField.setText((String) payload);
				return;
			case 6:
				// Ordinals 0, 2 and 5 set a required message, while 1, 3, 4 and 6 show the shared
				// invalid-value message. Full name has only the invalid case, and any other
				// ordinal is ignored.
				switch (((PersonalDataError) payload).ordinal()) {
					case 0:
						((PersonalDataScreen) view).nationalNumberField.setError(
								resources.strings().nationalNumberRequiredMessage()
						);
						return;
					case 1:
						ScreenMessages.showInvalidValue(resources, ((PersonalDataScreen) view).nationalNumberField);
						return;
					case 2:
						((PersonalDataScreen) view).dniField.setError(
								appStrings().dniRequiredMessage()
						);
						return;
					case 3:
						ScreenMessages.showInvalidValue(resources, ((PersonalDataScreen) view).dniField);
						return;
					case 4:
						ScreenMessages.showInvalidValue(resources, ((PersonalDataScreen) view).fullNameField);
						return;
					case 5:
						((PersonalDataScreen) view).emailField.setError(
								resources.strings().emailRequiredMessage()
						);
						return;
					case 6:
						ScreenMessages.showInvalidValue(resources, ((PersonalDataScreen) view).emailField);
						return;
					default:
						return;
				}
			case 7: {
				// The payload is unboxed, so a null payload throws NullPointerException; true
				// shows progress with ProgressMessage(strings, 1), and false hides it.
				if ((Boolean) payload) {
					ProgressModel loadingView = ((PersonalDataScreen) view).progress;
					StringCatalog strings = resources.strings();
					loadingView.show(
							new ProgressMessage(strings, 1)
					);
					return;
				}
				((PersonalDataScreen) view).progress.hide();
				return;
			}
			case 8: {
				DialogModel dialog = ((PersonalDataScreen) view).dialog;
				ActionSupplier supplier = new ActionSupplier(7);
				String buttonText = resources.strings().okButtonText();
				DialogAction dialogAction = new DialogAction(supplier, new StyledText(buttonText, TextStyle.PRIMARY));
				// Shows the region warning with no title and one primary-styled OK button whose
				// action comes from ActionSupplier(7).
				ScreenMessages.showMessage(null, appStrings().regionWarningMessage(), dialogAction, dialog);
				return;
			}
			default:
				break;
		}
	}

	/**
	 * Rebuilds the two-row list only on a change. Going from CPF to CNPJ gives rows [CPF
	 * unselected, CNPJ selected]. Setting CNPJ again leaves the list untouched, and null leaves
	 * both rows unselected. The field is stored before the rows are built because each row's flag
	 * reads it.
	 */
	public final void setDocumentType(DocumentType documentType) {
		if (this.documentType != documentType) {
			this.documentType = documentType;

			LinkedList buttons = new LinkedList<>();
			buttons.add(new DocumentTypeItem(
					DocumentType.CPF,
					this.documentType == DocumentType.CPF
			));
			buttons.add(new DocumentTypeItem(
					DocumentType.CNPJ,
					this.documentType == DocumentType.CNPJ
			));

			((PersonalDataScreen) view).documentTypeList.setItems(buttons);
		}
	}
}

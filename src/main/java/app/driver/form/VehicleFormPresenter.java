/*
 * Drives the vehicle details form. createModel builds the VehicleFormState and registers each
 * field with a Projection or Mapping that finds its widget on the screen. createBindings turns
 * clicks and edits into FormAction values and attaches a FieldClearTask to each of the five
 * validated text fields. handleEvent applies incoming FieldEvent payloads back onto that state:
 * locking, progress, photo, prefilled values, validation errors and dialogs. The bindings, the
 * clear tasks and handleEvent all read this.model as the VehicleFormState that createModel
 * returns, and the editable flag is the only presenter state, shared by the lock and progress
 * events.
 */
package app.driver.form;

import vehicle.EventPayload;
import vehicle.FieldEvent;
import vehicle.VehicleField;

import components.ChoiceField;
import components.FieldRegistry;
import components.ImageField;
import components.OptionalBox;
import components.PhotoField;
import components.ReceiverRegistration;
import components.ScreenModel;

import sinks.ActionSink;

import app.driver.registration.ActionBinder;

import icons.IconHandle;

import model.Snapshot;
import model.Vehicle;

import forms.FormAction;

import styles.LocationKind;
import styles.LocationRequest;

import commands.Action;

import messages.SelectionDialog;
import messages.TextWithOptional;

import app.core.DefaultValueSupplier;
import app.factory.SwitchSupplier;
import app.dispatch3.TransportContext;

import ui.PhotoSource;

import photos.Photo;

import session.Session;

import presenters.BasePresenter;

import dialogs.Dialogs;

import errors.Errors;

import util.tuple.Pair2;

import mappings.Mapping;

import handlers.EventHandler;

import events.Event;
import app.screen.ScreenContext;
import payload.PayloadSerializer;

import stream.EventStream;

import java.util.ArrayList;

public final class VehicleFormPresenter extends BasePresenter implements view.ScreenView {
    /** Whether the form may be edited; the fields stay locked while a request is running. */
    public boolean editable;

    /**
     * Exit, confirm and help clicks send plain actions. Each validated text field also carries a
     * FieldClearTask whose index matches it, from 0 for model to 4 for passenger count.
     */
    @Override
    public final EventStream createBindings() {
        TransportContext transportContext = new TransportContext(this, new ActionBinder(25));
        VehicleFormState state = (VehicleFormState) this.model;
        transportContext.onClick(state.exitButton, FormAction.EXIT);
        transportContext.onClick(state.confirmButton, FormAction.CONFIRM);
        PhotoField photo = state.photoField;
        FormAction formAction = FormAction.EDIT_IMAGE;
        // The photo view and the photo button both send EDIT_IMAGE, so either one opens the same
        // photo flow.
        transportContext.onClick(photo, formAction);
        transportContext.onClick(state.photoGridField, formAction);
        transportContext.onTextChange(state.modelField, FormAction.MODEL_CHANGED, new FieldClearTask(this, 0));
        transportContext.onTextChange(state.colorField, FormAction.COLOR_CHANGED, new FieldClearTask(this, 1));
        transportContext.onTextChange(state.yearField, FormAction.YEAR_CHANGED, new FieldClearTask(this, 2));
        transportContext.onTextChange(state.plateNumberField, FormAction.PLATE_NUMBER_CHANGED, new FieldClearTask(this, 3));
        // Label and options use onChange with no clear task, because handleEvent never sets an
        // error on them.
        transportContext.onChange(state.labelField, FormAction.LABEL_CHANGED);
        transportContext.onTextChange(state.passengerNumberField, FormAction.PASSENGER_NUMBER_CHANGED, new FieldClearTask(this, 4));
        transportContext.onChange(state.optionsField, FormAction.OPTIONS_CHANGED);
        transportContext.onClick(state.helpButton, FormAction.REQUEST_HELP);
        // Results from dialogs shown through state.dialogs are fed back into the same bindings.
        transportContext.bindDialogs(state.dialogs.events);
        return transportContext.build();
    }

    @Override
    public final ScreenModel createModel() {
        VehicleFormState vehicleFormState = new VehicleFormState(this);
        Mapping mapping = new Mapping(26);
        vehicleFormState.typeField = new ReceiverRegistration(vehicleFormState, mapping);
        // Projection indices match the widgets they unwrap: 1 is the photo view, 2 the photo
        // button, 3 the working radius label, 4 to 7 the model, color, year and plate inputs, and
        // 0 the help button.
        vehicleFormState.photoField = new PhotoField(vehicleFormState, new Projection(1));
        vehicleFormState.photoGridField = new ImageField(vehicleFormState, new Projection(2));
        vehicleFormState.workingRadiusField = new ReceiverRegistration(vehicleFormState, new Projection(3));
        // The pattern admits any text of 0 to 200 characters without line breaks, so 201
        // characters fail to match.
        vehicleFormState.modelField = new FieldRegistry(vehicleFormState, new Projection(4), "^.{0,200}$");
        // Color and plate number get no pattern here, unlike model, year and passenger count.
        vehicleFormState.colorField = vehicleFormState.createTextField(new Projection(5));
        // The pattern admits empty text, "0", up to four digits starting with 1 or 2, or one or
        // two digits starting with 1 to 9. So each partial value typed on the way to a year
        // matches: "2", "20", "201", "2019". "35" matches, but "350", "3000" and "02" do not.
        vehicleFormState.yearField = new FieldRegistry(vehicleFormState, new Projection(6), "^($|0|([1-2][0-9]{0,3})|([1-9][0-9]{0,1}))$");
        vehicleFormState.plateNumberField = vehicleFormState.createTextField(new Projection(7));
        vehicleFormState.labelField = vehicleFormState.createTextField(new Mapping(27));
        // The pattern admits empty text, "0", or 1 to 99 without a leading zero: "8" and "12"
        // match, while "100" and "07" do not.
        vehicleFormState.passengerNumberField = new FieldRegistry(vehicleFormState, new Mapping(28), "^($|0|([1-9][0-9]{0,1}))$");
        vehicleFormState.optionsField = new ChoiceField(vehicleFormState, new Mapping(29));
        vehicleFormState.helpButton = new ImageField(vehicleFormState, new Projection(0));
        return vehicleFormState;
    }

    /**
     * Dispatches on the FieldEvent's ordinal, so reordering that enum's constants changes which
     * branch each event reaches.
     */
    @Override
    public final void handleEvent(Event event) {
        EventPayload eventPayload = (EventPayload) event;
        Enum type = eventPayload.type;
        Object obj = eventPayload.value;
        boolean flag = false;
        switch (((FieldEvent) type).ordinal()) {
            case 0:
                // Case 0 records whether the form may be edited and applies it straight away.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.editable = booleanValue;
                ((VehicleFormState) this.model).setInteractive(booleanValue);
                return;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                VehicleFormState vehicleFormState = (VehicleFormState) this.model;
                // Case 1 reports a running request. Fields lock while it runs, and on completion
                // they unlock only if editable is true, so a form locked by case 0 stays locked.
                // For example, with editable false, a finished request still calls
                // setInteractive(false).
                vehicleFormState.setInteractive(!booleanValue2 && this.editable);
                OptionalBox optionalBox = vehicleFormState.exitButton;
                vehicleFormState.progressIndicator.visibility.set(Boolean.valueOf(booleanValue2));
                if (!booleanValue2) {
                    flag = true;
                }
                // The exit button is active and enabled only while no request runs, and the
                // progress indicator shows exactly while one does.
                optionalBox.setActive(flag);
                optionalBox.setEnabled(flag);
                return;
            case 2:
                Photo photo = (Photo) obj;
                VehicleFormState vehicleFormState2 = (VehicleFormState) this.model;
                vehicleFormState2.photoField.setValue(photo);
                ImageField imageField = vehicleFormState2.photoGridField;
                if (photo == null) {
                    flag = true;
                }
                // With no photo the button gets the add-photo label; with any photo it gets the
                // change-photo label.
                imageField.setValue(flag ? strings().addPhotoText() : strings().changePhotoText());
                return;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                VehicleFormState vehicleFormState3 = (VehicleFormState) this.model;
                vehicleFormState3.workingRadiusField.visibility.set(Boolean.valueOf(booleanValue3));
                // The radius text is filled only when the row is shown, and hiding the row sets
                // the value to null.
                vehicleFormState3.workingRadiusField.setValue(booleanValue3 ? this.resources.session().workingRadiusText() : null);
                return;
            case 4:
                ActionSink actionSink = ((VehicleFormState) this.model).dialogs;
                ArrayList arrayList = new ArrayList();
                IconHandle icon = this.icons.get("IC_VEHICLE_PHOTO");
                String title = strings().photoDialogTitle();
                String message = strings().photoDialogMessage();
                String hint = strings().photoDialogHint();
                Action cancelAction = new Action(new DefaultValueSupplier(4), new LocationRequest("", LocationKind.PRIMARY));
                arrayList.add(new Action(new SwitchSupplier(8), new LocationRequest(this.resources.session().choosePhotoText(), LocationKind.PRIMARY)));
                // SelectionDialog needs at least one selectable action. Here the list holds the
                // choose-photo action, and cancel is passed separately.
                if (arrayList.size() != 0) {
                    actionSink.show(new SelectionDialog(icon, title, message, hint, arrayList, cancelAction));
                    return;
                }
                throw new RuntimeException("SelectionDialog should have at least one action to select");
            case 5:
                // Case 5 hands the whole payload to the screen through an EventHandler; when
                // screen() is empty, nothing happens.
                screen().ifPresent(new EventHandler(eventPayload, 18));
                return;
            case 6:
                PhotoSource photoSource = (PhotoSource) obj;
                Session session = this.resources.session();
                TextWithOptional textWithOptional = new TextWithOptional(3);
                textWithOptional.title = session.permissionTitle();
                // A camera source gets the camera permission text, and every other source gets the
                // storage text.
                textWithOptional.message = photoSource == PhotoSource.CAMERA ? session.cameraPermissionText() : session.storagePermissionText();
                textWithOptional.positiveButton(new SwitchSupplier(13), labels().settingsText());
                textWithOptional.negativeButton(new DefaultValueSupplier(4), session.cancelText());
                ((VehicleFormState) this.model).dialogs.show(textWithOptional.build());
                return;
            case 7:
                Vehicle vehicleInfo = (Vehicle) obj;
                VehicleFormState vehicleFormState4 = (VehicleFormState) this.model;
                vehicleFormState4.modelField.setText(vehicleInfo.model);
                // The example hint appears only while the model is empty and is cleared once the
                // model has a value.
                vehicleFormState4.modelField.setHint(PayloadSerializer.isEmpty(vehicleInfo.model) ? "e.g. Toyota Prius" : null);
                vehicleFormState4.colorField.setText(vehicleInfo.color);
                // A null year leaves the field with null text rather than a placeholder.
                vehicleFormState4.yearField.setText(vehicleInfo.year != null ? Integer.toString(vehicleInfo.year.intValue()) : null);
                vehicleFormState4.plateNumberField.setText(vehicleInfo.plateNumber);
                // A passenger count that is null, 0 or below shows as no text. For example, 4
                // shows "4" and 0 shows nothing.
                vehicleFormState4.passengerNumberField.setText(vehicleInfo.passengerNumber != null && vehicleInfo.passengerNumber.intValue() > 0 ? Integer.toString(vehicleInfo.passengerNumber.intValue()) : null);
                vehicleFormState4.optionsField.setValue(vehicleInfo.options);
                vehicleFormState4.labelField.setText(vehicleInfo.label);
                return;
            case 8:
                Dialogs.show(null, strings().saveErrorText(), new Action(new DefaultValueSupplier(4), new LocationRequest(this.resources.session().okText(), LocationKind.PRIMARY)), ((VehicleFormState) this.model).dialogs);
                return;
            case 9:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                Session menuSession = this.resources.session();
                TextWithOptional textWithOptional2 = new TextWithOptional(3);
                textWithOptional2.negativeButton(new DefaultValueSupplier(4), menuSession.cancelText());
                textWithOptional2.option(new SwitchSupplier(9), menuSession.takePhotoText());
                textWithOptional2.option(new SwitchSupplier(10), menuSession.pickPhotoText());
                // The remove option is offered only when the payload flag is true; take and pick
                // are always offered.
                if (booleanValue4) {
                    textWithOptional2.option(new SwitchSupplier(11), menuSession.removePhotoText());
                }
                ((VehicleFormState) this.model).dialogs.show(textWithOptional2.build());
                return;
            case 10:
                // Case 10 names a field that failed validation. That field gets an error and
                // focus, and its FieldClearTask removes the error on the next edit. Ordinal 3
                // means an invalid year rather than a missing one, and ordinals above 5 are
                // ignored.
                switch (((VehicleField) obj).ordinal()) {
                    case 0:
                        VehicleFormState vehicleFormState5 = (VehicleFormState) this.model;
                        vehicleFormState5.modelField.setError(strings().modelRequiredText());
                        vehicleFormState5.modelField.requestFocus();
                        return;
                    case 1:
                        VehicleFormState vehicleFormState6 = (VehicleFormState) this.model;
                        vehicleFormState6.colorField.setError(strings().colorRequiredText());
                        vehicleFormState6.colorField.requestFocus();
                        return;
                    case 2:
                        VehicleFormState vehicleFormState7 = (VehicleFormState) this.model;
                        vehicleFormState7.yearField.setError(strings().yearRequiredText());
                        vehicleFormState7.yearField.requestFocus();
                        return;
                    case 3:
                        VehicleFormState vehicleFormState8 = (VehicleFormState) this.model;
                        vehicleFormState8.yearField.setError(strings().yearInvalidText());
                        vehicleFormState8.yearField.requestFocus();
                        return;
                    case 4:
                        VehicleFormState vehicleFormState9 = (VehicleFormState) this.model;
                        vehicleFormState9.plateNumberField.setError(strings().plateNumberRequiredText());
                        vehicleFormState9.plateNumberField.requestFocus();
                        return;
                    case 5:
                        VehicleFormState vehicleFormState10 = (VehicleFormState) this.model;
                        vehicleFormState10.passengerNumberField.setError(strings().passengerNumberRequiredText());
                        vehicleFormState10.passengerNumberField.requestFocus();
                        return;
                    default:
                        return;
                }
            case 11:
                VehicleFormState vehicleFormState11 = (VehicleFormState) this.model;
                vehicleFormState11.modelField.setError(strings().modelInvalidText());
                vehicleFormState11.modelField.requestFocus();
                return;
            case 12:
                Pair2 range = (Pair2) obj;
                VehicleFormState vehicleFormState12 = (VehicleFormState) this.model;
                // The payload pair holds two Short bounds, first then second, and each is turned
                // into text for the message; for example, (1, 8) gives "1" and "8". Any other
                // payload type fails the cast.
                vehicleFormState12.passengerNumberField.setError(strings().passengerNumberRangeText(Short.toString(((Short) range.first).shortValue()), Short.toString(((Short) range.second).shortValue())));
                vehicleFormState12.passengerNumberField.requestFocus();
                return;
            case 13:
                // Case 13 builds the message from the failed Snapshot through Errors.create and
                // shows it under the error title.
                Dialogs.show(this.resources.session().errorTitle(), Errors.create(this.resources.session(), (Snapshot) obj, null), new Action(new DefaultValueSupplier(4), new LocationRequest(this.resources.session().okText(), LocationKind.PRIMARY)), ((VehicleFormState) this.model).dialogs);
                return;
            case 14:
                ActionSink actionSink2 = ((VehicleFormState) this.model).dialogs;
                TextWithOptional textWithOptional3 = new TextWithOptional(3);
                textWithOptional3.negativeButton(new DefaultValueSupplier(4), this.resources.session().cancelText());
                textWithOptional3.title = this.resources.session().errorTitle();
                textWithOptional3.message = this.resources.session().helpText();
                // Case 14 offers help: a cancel button and a positive help action, under the error
                // title.
                textWithOptional3.positiveButton(new SwitchSupplier(12), this.resources.session().helpActionText());
                actionSink2.show(textWithOptional3.build());
                return;
            case 15:
                Dialogs.show(this.resources.session().warningTitle(), this.resources.session().warningText(), new Action(new DefaultValueSupplier(4), new LocationRequest(this.resources.session().okText(), LocationKind.PRIMARY)), ((VehicleFormState) this.model).dialogs);
                return;
            case 16:
                OptionalBox optionalBox2 = ((VehicleFormState) this.model).helpButton;
                Boolean bool = (Boolean) obj;
                // Case 16 shows or hides the help button according to the Boolean payload.
                optionalBox2.visibility.set(bool);
                return;
            // Event kinds not listed above are ignored.
            default:
                return;
        }
    }

    /**
     * Passes the context and the int straight to BasePresenter.
     */
    public VehicleFormPresenter(ScreenContext screenContext, int i) {
        super(screenContext, i);
    }
}

/*
 * Holds the vehicle form's view state: observable fields, input models and the field registrations
 * that VehicleFormPresenter.createModel assigns after construction. The presenter and its
 * FieldClearTasks read and update these fields, and setInteractive locks or unlocks the editable
 * ones together.
 */
package app.driver.form;

import base.ComponentBase;

import components.ChoiceField;
import components.FieldRegistry;
import components.ImageField;
import components.PhotoField;
import components.ReceiverRegistration;

import service.ServiceContext;

public final class VehicleFormState extends ComponentBase {
    public final binding.ObservableField backIcon = new binding.ObservableField();
    public final binding.ObservableField title = new binding.ObservableField();
    public final binding.ObservableField description = new binding.ObservableField();
    public final binding.ObservableField saveButton = new binding.ObservableField();
    public final widgets.ImageViewModel vehicleImage = new widgets.ImageViewModel();
    /**
     * Each input model gets a supplier rather than the field itself, because the field is still
     * null here. The lambda reads the field when it is called, after createModel has filled it in.
     */
    public final widgets.InputFieldModel modelInput = new widgets.InputFieldModel(() -> this.modelField);
    public final widgets.InputFieldModel colorInput = new widgets.InputFieldModel(() -> this.colorField);
    public final widgets.InputFieldModel yearInput = new widgets.InputFieldModel(() -> this.yearField);
    public final widgets.InputFieldModel plateInput = new widgets.InputFieldModel(() -> this.plateNumberField);
    public final widgets.InputFieldModel labelInput = new widgets.InputFieldModel(() -> this.labelField);
    public final widgets.InputFieldModel passengerInput = new widgets.InputFieldModel(() -> this.passengerNumberField);
    /**
     * These stay null until createModel assigns them, so setInteractive must not run before then.
     */
    public ChoiceField optionsField;
    public FieldRegistry passengerNumberField;
    public FieldRegistry modelField;
    public FieldRegistry colorField;
    public FieldRegistry labelField;
    public FieldRegistry yearField;
    public ReceiverRegistration typeField;
    public FieldRegistry plateNumberField;
    public ReceiverRegistration workingRadiusField;
    public PhotoField photoField;
    public ImageField photoGridField;
    public ImageField helpButton;

    /**
     * confirmButton comes from ComponentBase and is toggled with setActive. The exit button, help
     * button, type field and working radius field are left alone, and the presenter's progress
     * event handles the exit button.
     */
    public final void setInteractive(boolean interactive) {
        this.confirmButton.setActive(interactive);
        this.photoField.setEnabled(interactive);
        this.photoGridField.setEnabled(interactive);
        this.modelField.setEnabled(interactive);
        this.colorField.setEnabled(interactive);
        this.yearField.setEnabled(interactive);
        this.plateNumberField.setEnabled(interactive);
        this.labelField.setEnabled(interactive);
        this.passengerNumberField.setEnabled(interactive);
        this.optionsField.setEnabled(interactive);
    }

    public VehicleFormState(ServiceContext host) {
        super(host);
    }
}

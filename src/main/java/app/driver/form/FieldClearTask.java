/*
 * Runnable that the presenter's text-change bindings attach to each validated field, so typing
 * into a field removes the error that validation put on it.
 */
package app.driver.form;

/** Clears the error shown on one of the vehicle form's text fields. */
public final class FieldClearTask implements Runnable {
    public final int selector;
    public final VehicleFormPresenter owner;

    public FieldClearTask(VehicleFormPresenter vehicleFormPresenter, int i) {
        this.selector = i;
        this.owner = vehicleFormPresenter;
    }

    @Override
    public final void run() {
        // Selector 0 is model, 1 color, 2 year and 3 plate number; 4, or any other value, clears
        // the passenger count field.
        switch (this.selector) {
            case 0:
                ((VehicleFormState) this.owner.model).modelField.setError(null);
                return;
            case 1:
                ((VehicleFormState) this.owner.model).colorField.setError(null);
                return;
            case 2:
                ((VehicleFormState) this.owner.model).yearField.setError(null);
                return;
            case 3:
                ((VehicleFormState) this.owner.model).plateNumberField.setError(null);
                return;
            default:
                ((VehicleFormState) this.owner.model).passengerNumberField.setError(null);
                return;
        }
    }
}

/*
 * Clears the error on one of the personal data screen's four text fields, chosen by the index
 * fixed at construction, by reaching the fields through the presenter's view.
 */
package app.personaldetails;

public final class FieldClearTask implements Runnable {

	public final int index;
	public final PersonalDataPresenter presenter;

	public FieldClearTask(PersonalDataPresenter presenter, int index) {
		this.index = index;
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		// Indices 0, 1 and 2 pick the national number, DNI and full name fields; any other value,
		// such as 3, clears the email field.
		switch (index) {
			case 0:
				((PersonalDataScreen) presenter.view).nationalNumberField.setError(null);
				break;
			case 1:
				((PersonalDataScreen) presenter.view).dniField.setError(null);
				break;
			case 2:
				((PersonalDataScreen) presenter.view).fullNameField.setError(null);
				break;
			default:
				((PersonalDataScreen) presenter.view).emailField.setError(null);
				break;
		}
	}
}

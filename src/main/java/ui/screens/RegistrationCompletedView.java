package ui.screens;

/** The screen shown when the registration is complete. */
public interface RegistrationCompletedView {
}

package registration;

/** Marker of a screen that ends the registration. */
public interface RegistrationListener extends ui.screens.RegistrationCompletedView {
}

package app.driver.registration;

/** A dialog a screen shows over itself; the screen closes it when it goes. */
public interface DialogController extends app.controller.ViewBuilder {
}

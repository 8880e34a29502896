package app.registration;

/** A status or ride change that can move the registration flow on. */
public interface RegistrationUpdate extends app.location2.RideSource {
}

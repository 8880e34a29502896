package app.registration;

/** Whether the driver asked for help during registration. */
public final class RegistrationState {
    public static boolean helpRequested;

    private RegistrationState() {
    }
}

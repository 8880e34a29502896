package app.driver.help;

/** Whether the registration screens were opened from the help page. */
public final class RegistrationHelpState {
    public static boolean openedFromHelp;

    private RegistrationHelpState() {
    }
}

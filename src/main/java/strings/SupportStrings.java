package strings;

/** The subjects of the support e-mail. */
public class SupportStrings {
    public String userSupportSubject(String name, String phone) {
        return "Driver support: " + name + " (" + phone + ")";
    }

    public String guestSupportSubject() {
        return "Driver support";
    }
}

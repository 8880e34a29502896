package account;

import java.util.Locale;

/** The driver's country on the personal data form: its region ("BR") and calling code ("55"). */
public final class UserInfo {
    public final String region;
    public final String code;

    public UserInfo(String region, String code) {
        this.region = region;
        this.code = code;
    }

    /** The country's name. */
    public String title() {
        return new Locale("", region).getDisplayCountry();
    }
}

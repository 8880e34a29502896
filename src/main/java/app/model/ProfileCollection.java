package app.model;

import java.util.ArrayList;
import java.util.List;

/** The driver's profiles (ProfileEntry) as the server gives them; locked ones cannot be chosen alone. */
public class ProfileCollection extends accounts.ProfileList {
    public final List profiles = new ArrayList();
    {
        items = profiles;
    }
    public boolean locked;
    public app.account.CompanyInfo companyInfo;

    public int count() {
        return profiles.size();
    }
}

package accounts;

import java.util.List;

/** The driver's profiles and whether another one may be added. */
public class ProfileList {
    public List items;
    public boolean canAddProfile;

    public int count() {
        return items == null ? 0 : items.size();
    }
}

package session;

import java.util.LinkedHashMap;
import java.util.Map;
import model.Id;

/** The signed-in driver's session: the user, its push token, changes not yet synced, and how it ended. */
public final class UserSession {
    public Id userId;
    public String pushToken;
    public final Map<String, Object> unsynced = new LinkedHashMap<>();
    public boolean open = true;
    public Object endedBy;
}

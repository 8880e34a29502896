package sessions;

import java.util.List;

/** Stand-in for Firebase Performance's session: its id; toRecords gives them as proto records (null for none). */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }

    public static Object[] toRecords(List<Session> sessions) {
        if (sessions.isEmpty()) return null;
        Object[] records = new Object[sessions.size()];
        for (int i = 0; i < records.length; i++) records[i] = sessions.get(i).id;
        return records;
    }
}

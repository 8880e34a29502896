package Pg;

/** Stand-in for the payments SDK's fraud-detection data (shrunk name). */
public final class b_2 {
    public final long timestamp;
    public final String guid, muid, sid;

    public b_2(long timestamp, String guid, String muid, String sid) {
        this.timestamp = timestamp;
        this.guid = guid;
        this.muid = muid;
        this.sid = sid;
    }
}

package app.quota;

/** A quota: how many requests (quota) in how long (duration, ms); type 1 ends at the quota, 2 keeps on. */
public final class QuotaPolicy {
    public final int type;
    public final long duration;
    public final long quota;
    public QuotaPolicy(int type, long duration, long quota) { this.type = type; this.duration = duration; this.quota = quota; }
}

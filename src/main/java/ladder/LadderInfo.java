package ladder;

/** The driver's ladder: the level index (null: none yet) and when it was reached. */
public final class LadderInfo {
    public final Integer level;
    public final long timestamp;

    public LadderInfo(Integer level, long timestamp) {
        this.level = level;
        this.timestamp = timestamp;
    }
}

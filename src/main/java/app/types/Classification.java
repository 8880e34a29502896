package app.types;

/** Classifications by their numeric code. */
public enum Classification {
    ;
    public final long code;
    Classification(long code) { this.code = code; }
}

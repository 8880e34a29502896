package records;

import java.util.Map;

/** A value that config names by its numeric code; the code names none of its constants. */
public enum RecordIndex {
    ;
    public final short code;
    /** The constants by code, made on first lookup. */
    public static Map byValue;

    RecordIndex(short code) {
        this.code = code;
    }
}

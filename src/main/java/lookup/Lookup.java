package lookup;

import java.util.Map;

/** A value that config names by its numeric code; the code names none of its constants. */
public enum Lookup {
    ;
    public final short code;
    /** The constants by code, made on first lookup. */
    public static Map byValue;

    Lookup(short code) {
        this.code = code;
    }
}

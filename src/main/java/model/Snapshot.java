package model;

/** A failed request as the server answered it: its code and message (either may be absent). */
public class Snapshot {
    public final String code;
    public final String message;

    public Snapshot(String code, String message) {
        this.code = code;
        this.message = message;
    }
}

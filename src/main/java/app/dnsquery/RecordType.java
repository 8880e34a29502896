package app.dnsquery;

/** DNS record types the app asks for, with their codes. */
public enum RecordType {
    A(1), AAAA(28), HTTPS(65);

    public final int code;

    RecordType(int code) {
        this.code = code;
    }
}

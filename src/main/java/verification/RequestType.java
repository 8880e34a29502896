package verification;

/** What a RequestEvent says happened. */
public enum RequestType {
    ;
}

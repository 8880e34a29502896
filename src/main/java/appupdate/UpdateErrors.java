/*
 * Two shared message-less exceptions, IGNORED and KNOWN_FAILURE, told apart only by identity.
 */
package appupdate;

public interface UpdateErrors {

    public static final Exception IGNORED = new Exception();
    public static final Exception KNOWN_FAILURE = new Exception();
}

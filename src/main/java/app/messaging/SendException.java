package app.messaging;

/**
 * Why a request to the server was not answered, by code: 1 the send queue was reset, 2 the device
 * is offline; other codes come from the transport (ServerTransport: 3 the server refused it, 4 no
 * answer).
 */
public class SendException extends Exception {
    public final int code;

    public SendException(int code) {
        super("Send failed with code " + code);
        this.code = code;
    }

    /** The code of a SendException, 0 for any other error. */
    public static int getCode(Throwable error) {
        return error instanceof SendException ? ((SendException) error).code : 0;
    }

    public static int errorCode(Throwable error) {
        return getCode(error);
    }

    public static boolean isQueueReset(Throwable error) {
        return getCode(error) == 1;
    }
}

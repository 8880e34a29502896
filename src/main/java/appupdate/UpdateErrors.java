package appupdate;

public interface UpdateErrors {

    /**
     * Shared instances made once at class load, so callers can compare by identity.
     */
    public static final Exception FIRST_ERROR = new Exception();
    public static final Exception SECOND_ERROR = new Exception();
}

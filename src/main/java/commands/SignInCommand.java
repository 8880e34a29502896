package commands;

/** What the phone sign-in presenter tells its view. */
public enum SignInCommand {
    SET_PHONE_CODE,
    SET_PHONE_SERVICE,
    SET_NATIONAL_NUMBER,
    SHOW_VERIFICATION_ERROR,
    SHOW_WEB_PAGE,
    SHOW_PROGRESS,
    ENABLE_REQUEST_CODE,
    REQUEST_OAUTH_TOKEN
}

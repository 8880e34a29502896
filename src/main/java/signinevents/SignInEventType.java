package signinevents;

/** What the driver did on the phone sign-in screen; the presenter goes by the order. */
public enum SignInEventType {
    BACK,
    REQUEST_CODE,
    RESET,
    SEND_CODE,
    NATIONAL_NUMBER_CHANGED,
    PHONE_NUMBER_PICKED,
    OAUTH_CLICKED,
    EMAIL_CLICKED,
    PASSWORD_CLICKED,
    TERMS_ACCEPTED,
    TERMS_CLICKED,
    ABOUT_CLICKED
}

package app.account;

/** Whether the driver's account works on the demo or the live server. */
public enum AccountMode {
    DEMO,
    LIVE
}

package app.driver.registration;

/** The user a screen opens other screens for. */
public final class UserParams {
    public String userId;
}

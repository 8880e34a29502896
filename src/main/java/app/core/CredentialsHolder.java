package app.core;

/** Holds the driver's current server credentials (null when signed out). */
public final class CredentialsHolder {
    public app.auth.Credentials credentials;
}

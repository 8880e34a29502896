package model;

/** The app's settings from the server. */
public final class AppConfig {
    /** The terms page; empty for the app's own. */
    public String termsUrl = "";
}

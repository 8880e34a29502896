package app.controller;

/** The signed-in driver as a flow screen reads it: the profile with its companies. */
public final class FlowSession {
    public app.api.ProfileInfo profile = new app.api.ProfileInfo();
}

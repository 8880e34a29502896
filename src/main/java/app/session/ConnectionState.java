package app.session;

/**
 * Each value is a single shared instance, so setting reason on one overwrites it for every holder
 * of that state.
 */
public enum ConnectionState {
    Connected,
    InitializingApp,
    ProfileAccessDenied,
    AuthAccessDenied,
    OutdatedApp,
    JustUpdatedApp,
    NewVersionAvailable,
    AppDisabled,
    AppVersionActual,
    InvalidBundle,
    ServerError,
    AlreadyRegistered,
    NoRegistration,
    PublicRegistrationIsNotAllowed,
    RedirectToAnotherApp,
    LogoutAccount,
    SwitchProfile,
    RemoteDisconnect,
    InternalDisconnect,
    SigningIn,
    NoConnection,
    SignedIn;

    // Detail attached to the state when it is published, e.g. the disconnect reason
    public String reason;
}

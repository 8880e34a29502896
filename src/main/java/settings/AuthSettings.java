package settings;

/** The auth settings of the processor's data component, one per processor. */
public final class AuthSettings {
}

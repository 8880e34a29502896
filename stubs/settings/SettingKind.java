package settings;

/** Stand-in for a library enum that SwitchSupplier lists. */
public enum SettingKind {
    TOGGLE, CHOICE, TEXT
}

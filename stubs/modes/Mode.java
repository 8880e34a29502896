package modes;

/** Stand-in for a library enum that SwitchSupplier lists. */
public enum Mode {
    LIGHT, DARK, SYSTEM
}

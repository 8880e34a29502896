package modes;

/** Stand-in for a library enum that SwitchSupplier lists and an instance source's on/off mode. */
public enum Mode {
    LIGHT, DARK, SYSTEM, ON, OFF
}

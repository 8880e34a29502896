package driver.cancel;

/** How a ListRowKey row shows its title. */
public enum DisplayMode {
    SINGLE_LINE,
}

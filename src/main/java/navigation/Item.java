package navigation;

/** A navigation app the driver can open a route in. */
public enum Item {
    GOOGLE_MAPS, WAZE, YANDEX_NAVIGATOR
}

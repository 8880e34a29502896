package app.driver.order;

/** Opens the app's screens (the running navigator is app.overlay.OverlayController). */
public interface ScreenNavigator {
}

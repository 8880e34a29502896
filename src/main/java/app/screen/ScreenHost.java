package app.screen;

/** Hosts the app's screens for the route provider. */
public class ScreenHost extends setup.PresenterParams {
}

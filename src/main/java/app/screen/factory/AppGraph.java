package app.screen.factory;

import app.bridge.CallbackNotifier;

/** The app's screen graph: where screens get the component that opens further screens. */
public final class AppGraph {
    public final Screens screens = new Screens();

    public static final class Screens {
        /** The notifier the app's first screens are built with. */
        public CallbackNotifier root;

        /** The app's screens' component: it opens screens with the app's notifier and navigator. */
        public AppComponent createComponent() {
            return com.lanviren.taxi.driver.DriverApp.Companion.getCurrent().services.screens.createComponent();
        }
    }
}

package app.screen.factory;

import app.bridge.CallbackNotifier;

/** The app's screen graph: where screens get the component that opens further screens. */
public final class AppGraph {
    public final Screens screens = new Screens();

    public static final class Screens {
        /** The notifier the app's first screens are built with. */
        public CallbackNotifier root;

        public AppComponent createComponent() {
            return new AppComponent(root, null);
        }
    }
}

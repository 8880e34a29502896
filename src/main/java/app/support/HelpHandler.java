package app.support;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** Opens the help (get in touch) screen from a registration screen. */
public final class HelpHandler extends app.screen.factory.AppComponent {
    public HelpHandler(app.bridge.CallbackNotifier root) {
        super(root, null);
    }

    public app.screen.factory.ScreenLaunch requestHelp(Object owner, Supplier supplier, Consumer navigate) {
        return launch(owner, supplier, navigate);
    }
}

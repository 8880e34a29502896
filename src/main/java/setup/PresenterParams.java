package setup;

import app.bridge.CallbackNotifier;
import app.icons.IconProvider;
import app.strings.StringResolver;
import app.time.Clock;

/** What a trip presenter is built with: the screen's notifier and the icons, formats, texts and clock it shows with. */
public class PresenterParams {
    public CallbackNotifier notifier;
    public IconProvider icons = new IconProvider();
    public Formats formats = new Formats();
    /** Null: the presenter reads the app's texts. */
    public StringResolver strings;
    public OrderResources resources = new OrderResources();
    public Clock clock = Clock.SYSTEM;
}

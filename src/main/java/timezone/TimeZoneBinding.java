package timezone;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The wrong-time screen: header, back button, title, message, sync and settings buttons. */
public class TimeZoneBinding extends Binding {
    public final Widget headerView = text();
    public final Widget navigationButton = button();
    public final Widget titleView = text();
    public final Widget messageView = text();
    public final Widget syncButton = button();
    public final Widget settingsButton = button();

    public TimeZoneBinding(Context context) {
        super(context);
    }
}

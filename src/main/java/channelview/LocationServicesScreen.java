package channelview;

import android.content.Context;
import lists.ItemListView;
import screen.Binding;
import screen.Widget;

/** The job-channel screen: title, subtitle, the channels, note and save button. */
public class LocationServicesScreen extends Binding {
    public final Widget title = text();
    public final Widget subtitle = text();
    public final ItemListView channels = new ItemListView(text().view);
    public final Widget note = text();
    public final Widget action = button();

    public LocationServicesScreen(Context context) {
        super(context);
    }
}

package common;

import base.BaseActivity;
import events.UiEvent;
import java.util.ArrayList;
import java.util.List;

/** Base of the driver's newer screens: it keeps the view events it sends for its presenter. */
public class DriverActivity extends BaseActivity {
    public final List<UiEvent> sentEvents = new ArrayList<>();

    public void sendEvent(UiEvent event) {
        sentEvents.add(event);
    }
}

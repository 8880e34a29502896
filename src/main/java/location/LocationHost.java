package location;

import java.util.Set;
import system.LocationEvent;

/** A screen that asks for location access: the dialogs and the permission request it shows. */
public interface LocationHost {
    void userRequestsChangeRange(LocationEvent event);

    void showPermissionInfo(Runnable runnable);

    void showTurnOnLocationDialog();

    void closeLocationScreen();

    /** True when a request was started. */
    boolean requestLocationPermissions(Set permissions, boolean force);

    boolean hasLocationScreen();
}

package app.ui.binding;

import android.app.Activity;

/** Finds a view of the location-services screen by kind: 15 heading, 16 message, 17 hint, 18 policy, 19 primary button, 20 exit button. */
public final class LocationViewLookup implements java.util.function.Function<Object, Object> {
    static final String[] NAMES = {"location_services_heading", "location_services_message", "location_services_hint", "location_services_policy", "enable_button", "skip_button"};
    public final int kind;

    public LocationViewLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        return find(screen, NAMES[kind - 15]);
    }

    /** The view of the id name on an activity screen, or null. */
    public static android.view.View find(Object screen, String name) {
        if (!(screen instanceof Activity)) return null;
        Activity activity = (Activity) screen;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }
}

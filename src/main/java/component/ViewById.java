package component;

import android.app.Activity;
import android.widget.TextView;
import java.util.function.Function;

/** Finds the view of an id name on an activity screen: as a button, or as a text with its value. */
public class ViewById implements Function<Object, Object> {
    final String name;

    public ViewById(String name) {
        this.name = name;
    }

    @Override
    public Object apply(Object screen) {
        if (!(screen instanceof Activity)) {
            return null;
        }
        Activity activity = (Activity) screen;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0 || activity.findViewById(id) == null) {
            return null;
        }
        return activity.findViewById(id) instanceof TextView ? new widgets.ButtonView(activity, id) : new ui.binding.ExtendedRecord(activity, id);
    }
}

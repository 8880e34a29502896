package component;

import android.app.Activity;
import android.widget.Button;
import java.util.function.Function;

/** Finds the view of an id name on an activity screen: as a button, or as a text with its value. */
public class ViewById implements Function<Object, Object> {
    final String name;

    public ViewById(String name) {
        this.name = name;
    }

    @Override
    public Object apply(Object screen) {
        android.view.View view = app.ui.binding.LocationViewLookup.find(screen, name);
        if (view == null) {
            return null;
        }
        return view instanceof Button ? new widgets.ButtonView((Activity) screen, view.getId()) : new ui.binding.ExtendedRecord((Activity) screen, view.getId());
    }
}

/*
 * Binds the appearance screen's radio buttons to the view model: for each option it finds the
 * button by the mode's ordinal, takes the title and checked state from the mapped item, and makes
 * a click choose that mode.
 */
package appearance;

import android.app.Activity;
import android.widget.RadioButton;
import com.lanviren.taxi.android.R;
import presentation.AppearanceOption;

/** The appearance screen's radio buttons, one per choice, in the order of AppearanceMode, titled as MappingFunction kind 13 maps the choices. */
public final class AppearanceModeList {
    /**
     * Indexed by AppearanceMode ordinal, so the mode order must match these three ids.
     */
    private static final int[] BUTTONS = {R.id.appearance_light, R.id.appearance_dark, R.id.appearance_system};
    private final Activity activity;

    public AppearanceModeList(Activity activity) {
        this.activity = activity;
    }

    public void bind(AppearanceViewModel model) {
        app.cards.MappingFunction titles = new app.cards.MappingFunction(new ui.screens.ScreenPresenter(new app.screen.ScreenContext(activity), 6), 13);
        for (AppearanceOption option : model.options()) {
            RadioButton button = activity.findViewById(BUTTONS[option.mode.ordinal()]);
            // The mapped value is cast, so mapping kind 13 must return an AppearanceItem.
            settings.AppearanceItem item = (settings.AppearanceItem) titles.apply(option);
            button.setText(item.title);
            button.setChecked(item.selected);
            button.setOnClickListener(v -> model.choose(option.mode));
        }
    }
}

package appearance;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.lanviren.taxi.android.R;
import presentation.AppearanceOption;

/** The appearance screen's radio buttons, one per choice, in the order of AppearanceMode. */
public final class AppearanceModeList {
    private static final int[] BUTTONS = {R.id.appearance_light, R.id.appearance_dark, R.id.appearance_system};
    private final Activity activity;

    public AppearanceModeList(Activity activity) {
        this.activity = activity;
    }

    public void bind(AppearanceViewModel model) {
        RadioGroup group = activity.findViewById(R.id.appearance_modes);
        for (AppearanceOption option : model.options()) {
            RadioButton button = activity.findViewById(BUTTONS[option.mode.ordinal()]);
            button.setChecked(option.selected);
            button.setOnClickListener(v -> model.choose(option.mode));
        }
    }
}

/*
 * Builds the appearance choices from the stored setting and writes a chosen mode back; options()
 * reads the setting on each call, so it reflects the latest choice.
 */
package appearance;

import java.util.ArrayList;
import java.util.List;
import presentation.AppearanceMode;
import presentation.AppearanceOption;
import settings.AppearanceSettings;

/** The appearance screen's state: the three choices, the current one marked; choosing applies. */
public final class AppearanceViewModel {
    private final AppearanceSettings settings;

    public AppearanceViewModel(AppearanceSettings settings) {
        this.settings = settings;
    }

    public List<AppearanceOption> options() {
        AppearanceMode current = AppearanceMode.of(settings.getMode());
        List<AppearanceOption> options = new ArrayList<>();
        // At most one option is marked, the one whose mode equals the current mode.
        for (AppearanceMode mode : AppearanceMode.values()) options.add(new AppearanceOption(mode, mode == current));
        return options;
    }

    public void choose(AppearanceMode mode) {
        // Stores the mode's darkMode value, which options() reads back through AppearanceMode.of.
        settings.setMode(mode.darkMode);
    }
}

/*
 * Gives the driver settings list an icon provider and its row texts, which come from Android
 * string resources through one Texts instance built from the context. strings(),
 * appearanceStrings() and the Current wrapper all return that same instance, so every caller reads
 * the same texts.
 */
package settings;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** The driver settings list: the icons and texts of its rows. */
public class DriverSettingsPresenter {
    public final app.icons.IconProvider iconProvider = new app.icons.IconProvider();
    public final Texts texts;
    public final Current messageStrings;

    public DriverSettingsPresenter(Context context) {
        texts = new Texts(context);
        // Current wraps the texts built on the line above, so it has to be made after them.
        messageStrings = new Current(texts);
    }

    public Texts strings() {
        return texts;
    }

    public Texts appearanceStrings() {
        return texts;
    }

    /** The texts in the current language. */
    public static final class Current {
        public final Texts texts;

        public Current(Texts texts) {
            this.texts = texts;
        }

        public Texts current() {
            return texts;
        }
    }

    /**
     * Subclass of ResourceTexts that ties each settings row to one string resource id.
     */
    public static final class Texts extends text.ResourceTexts {
        public Texts(Context context) {
            super(context);
        }

        /**
         * Each getter passes its own settings resource id, so adding a row means adding a string
         * resource and a getter here.
         */
        public String billingPlan() { return s(R.string.settings_billing_plan); }

        public String serviceTypes() { return s(R.string.settings_service_types); }

        public String navigation() { return s(R.string.settings_navigation); }

        public String information() { return s(R.string.settings_information); }

        public String floatingButton() { return s(R.string.settings_floating_button); }

        public String overlayEnabled() { return s(R.string.settings_overlay_enabled); }

        public String overlayDisabled() { return s(R.string.settings_overlay_disabled); }

        public String appearance() { return s(R.string.settings_appearance); }

        public String messages() { return s(R.string.settings_messages); }
    }
}

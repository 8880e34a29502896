/*
 * Gives the promo, registration-completed, scheduled-order and light, dark and system mode texts,
 * each looked up by its string resource id.
 */
package app.texts;

import android.content.Context;
import com.lanviren.taxi.driver.R;
import text.ResourceTexts;

/** Texts of the promo and time screens. */
public class Texts extends ResourceTexts {
    /**
     * The context is handed to ResourceTexts, and distanceAndPrice reads it back from there.
     */
    public Texts(Context context) {
        super(context);
    }

    public String lightModeTitle() { return s(R.string.paycore_light_mode); }

    public String darkModeTitle() { return s(R.string.paycore_dark_mode); }

    public String systemModeTitle() { return s(R.string.paycore_system_mode); }

    public String title() { return s(R.string.reg_promo_title); }

    public String description() { return s(R.string.reg_promo_description); }

    public String details() { return s(R.string.reg_promo_details); }

    public String timeTitle() { return s(R.string.reg_time_title); }

    public String titleText() { return s(R.string.RegistrationCompleted_Title); }

    public String primaryButtonText() { return s(R.string.RegistrationCompleted_Continue); }

    public String today() { return s(R.string.scheduled_today); }

    /**
     * Unlike the other methods, this one calls Context.getString with format arguments. The
     * resource's placeholders get the distance first and the price second.
     */
    public String distanceAndPrice(String distance, String price) { return context.getString(R.string.scheduled_distance_price, distance, price); }

    public String accept() { return s(R.string.scheduled_accept); }

    public String reject() { return s(R.string.scheduled_reject); }
}

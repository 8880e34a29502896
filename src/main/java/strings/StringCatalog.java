/*
 * Returns the personal data form's validation messages, its warning and its button and progress
 * texts. Each method reads one string resource through the inherited s lookup every time it is
 * called, so nothing is kept between calls.
 */
package strings;

import android.content.Context;
import com.lanviren.taxi.driver.R;
import text.ResourceTexts;

/** Texts of the personal data form. */
public final class StringCatalog extends ResourceTexts {
    /**
     * The context goes to ResourceTexts, whose s lookup reads every text below.
     */
    public StringCatalog(Context context) {
        super(context);
    }

    /**
     * The required-field messages, one per field: national number, DNI and email.
     */
    public String nationalNumberRequiredMessage() { return s(R.string.personal_national_number_required); }

    public String dniRequiredMessage() { return s(R.string.personal_dni_required); }

    public String emailRequiredMessage() { return s(R.string.personal_email_required); }

    public String invalidValueMessage() { return s(R.string.personal_invalid_value); }

    public String regionWarningMessage() { return s(R.string.personal_region_warning); }

    public String okButtonText() { return s(R.string.personal_ok); }

    public String savingText() { return s(R.string.personal_saving); }
}

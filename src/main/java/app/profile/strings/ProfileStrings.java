/*
 * Resolves the profile document screen's title and subtitle from string resources, looked up
 * through the context given at construction.
 */
package app.profile.strings;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** The texts of the profile document screen. */
public final class ProfileStrings extends text.ResourceTexts {
    public ProfileStrings(Context context) {
        super(context);
    }

    public String title() { return s(R.string.ProfileDocuments_Title); }

    public String subtitle() { return s(R.string.ProfileDocuments_Subtitle); }
}

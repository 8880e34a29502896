/*
 * Checks the phone region on the personal data form: the region and national number split from the
 * signed-in phone, picking another region through RegionPickerActivity, and that continue stores
 * the new international number on the server user still keyed by the sign-in phone.
 */
package app.driver.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import appserver.SignInServer;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.RegionPickerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalDataRegionTest {
    /**
     * Joins the region name, calling code and national number with single spaces, so one string
     * compares all three views.
     */
    static String region(Activity details) {
        return ((TextView) details.findViewById(R.id.region_button)).getText() + " " + ((TextView) details.findViewById(R.id.region_code)).getText()
            + " " + ((TextView) details.findViewById(R.id.national_number)).getText();
    }

    @Test
    public void theFormShowsThePhonesRegionAndSavesTheNumberWithThePickedOne() {
        // The form fills from the signed-in phone +12015550123, which splits into calling code 1
        // and national number 2015550123.
        Activity details = SignInPathTest.openTheDetails(null);
        // The phone signed in with shows as its region and national number.
        assertEquals("United States 1 2015550123", region(details));
        // The region button opens the picker; the region picked shows on the form and continue saves the number typed with its code.
        details.findViewById(R.id.region_button).performClick();
        RegionPickerActivity picker = (RegionPickerActivity) SignInPathTest.next(shadowOf(details).getNextStartedActivity(), RegionPickerActivity.class);
        picker.<TextView>findViewById(R.id.region_picker_search_box).setText("germany");
        // The search box filters the list first, so position 0 is the first region matching
        // germany.
        picker.countryList.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        ((TextView) details.findViewById(R.id.national_number)).setText("15112345678");
        // Germany now shows with code 49 beside the number typed after picking.
        assertEquals("Germany 49 15112345678", region(details));
        ((TextView) details.findViewById(R.id.full_name)).setText("Ann Lee");
        ((TextView) details.findViewById(R.id.dni)).setText("12345678");
        ((TextView) details.findViewById(R.id.email)).setText("ann@example.com");
        details.findViewById(R.id.continue_button).performClick();
        // Runs the save work posted on the main looper before checking its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(details.isFinishing());
        // Saved as + then 49 then the national number, +4915112345678, under the user keyed by the
        // original +12015550123.
        assertEquals("+4915112345678", SignInServer.instance.userInfoOf("+12015550123").phone);
    }
}

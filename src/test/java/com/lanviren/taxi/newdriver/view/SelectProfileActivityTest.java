/*
 * On the profile screen reached through SignInPathTest.profileScreen, checks that the first row is
 * locked: it has no end drawable and can't be chosen. The second row has the drawable. Back
 * removes the account's session from the shared sign-in server.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import appserver.SignInServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectProfileActivityTest {
    /** On the profile screen of the sign-in, a locked profile can't be chosen; back logs the driver out. */
    @Test
    public void aLockedProfileCantBeChosenAndBackLogsOut() {
        Activity a = app.driver.onboarding.SignInPathTest.profileScreen();
        RecyclerView list = a.findViewById(com.lanviren.taxi.driver.R.id.select_profile_profiles);
        TextView locked = (TextView) list.getChildAt(0), open = (TextView) list.getChildAt(1);
        assertNull(locked.getCompoundDrawables()[2]);
        assertNotNull(open.getCompoundDrawables()[2]);
        // Clearing any earlier choice first lets the null check after the tap show that the locked
        // tap stored nothing.
        SignInServer.instance.chosenProfile.remove("+12015550123");
        locked.performClick();
        assertFalse(a.isFinishing());
        assertNull(SignInServer.instance.chosenProfile.get("+12015550123"));
        a.onBackPressed();
        assertNull(SignInServer.instance.accounts.get("+12015550123"));
    }
}

/*
 * Robolectric tests drive the driver profile screen against the shared in-memory sign-in server.
 * Each test stores a user record named Ann under a phone account, registers a presenter for that
 * account with Screens.open, and then builds the activity, which shows the stored name. The first
 * test shows that a changed name stays unsaved until a photo is picked through the content picker.
 * The second shows the licence error and the country picker writing its choice back to the profile
 * screen.
 */
package com.lanviren.taxi.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import appserver.SignInServer;
import mvp.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import userinfo.DriverUserInfoPresenter;

@RunWith(RobolectricTestRunner.class)
public class DriverUserInfoActivityTest {
    /**
     * The server is one shared instance, so each test uses its own account key (+400, +500) to
     * keep its records apart.
     */
    final SignInServer server = SignInServer.instance;

    /**
     * The record is put in before the presenter is registered, so the screen built afterwards
     * finds Ann; the second test passes true for licenseRequired and gets a licence error on save.
     */
    DriverUserInfoActivity<?, ?, ?> open(String account, boolean licenseRequired) {
        SignInServer.UserInfo info = new SignInServer.UserInfo();
        info.name = "Ann";
        server.userInfo.put(account, info);
        // The activity below is built with no intent, so this earlier call is what ties it to the
        // presenter; calling it after buildActivity would leave the screen unlinked.
        Screens.open(RuntimeEnvironment.getApplication(), DriverUserInfoActivity.class, new DriverUserInfoPresenter(server, account, licenseRequired));
        return Robolectric.buildActivity(DriverUserInfoActivity.class).setup().get();
    }

    @Test
    public void editsAreSavedOnceThePhotoIsThere() {
        DriverUserInfoActivity<?, ?, ?> a = open("+400", false);
        assertEquals("Ann", a.nameEdit.getText().toString());
        a.nameEdit.setText("Anna");
        assertTrue(a.unsavedChanges);
        // Saving without a photo is refused with a toast, and the stored name stays Ann.
        a.rightButton.performClick();
        assertEquals("Add your photo.", ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", server.userInfoOf("+400").name);
        a.avatarView.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(a).getNextStartedActivity().getAction());
        // The result answers the picker request that the avatar click started, with the bitmap in
        // the data extra; once a photo is set, the same save writes Anna and clears the unsaved
        // flag.
        shadowOf(a).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        a.rightButton.performClick();
        assertEquals("Anna", server.userInfoOf("+400").name);
        assertFalse(a.unsavedChanges);
    }

    @Test
    public void missingLicenceIsShownAndAPickedCountrySetsTheCode() {
        DriverUserInfoActivity<?, ?, ?> a = open("+500", true);
        ((DriverUserInfoPresenter) a.callback).edited.photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        a.rightButton.performClick();
        assertEquals("Enter your driver licence number.", a.licenseLayout.getError().toString());
        a.countryCodeView.performClick();
        assertEquals(RegionPickerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The picker is built by hand; picking the one row left after filtering for germany shows
        // DE +49 on the profile and finishes the picker.
        RegionPickerActivity picker = Robolectric.buildActivity(RegionPickerActivity.class).setup().get();
        picker.countryAdapter.filter("germany");
        picker.countryList.performItemClick(null, 0, 0);
        assertEquals("DE +49", a.countryCodeView.getText().toString());
        assertTrue(picker.isFinishing());
    }
}

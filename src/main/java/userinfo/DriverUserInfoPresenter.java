/*
 * Runs the user info screen. attach loads the account's saved details, copies them into an edit
 * buffer and fills the view. Field and photo changes alter only the buffer and turn on the
 * header's first flag. A field change does this only when the buffer differs from the saved
 * record; a picked photo always does. The right button saves the buffer once a photo is present
 * and, when a licence is required, a non-blank licence. attach must run first, since the other
 * callbacks use view.
 */
package userinfo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import appserver.SignInServer;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.view.RegionPickerActivity;
import images.AvatarImage;
import java.io.IOException;
import java.io.InputStream;
import mvp.Screens;
import navigation.NavigationAction;
import photos.PhotoPickerImpl;
import region.RegionPickerPresenter;

/**
 * Drives the user info screen: shows the driver's details from the server, keeps the edits, and
 * saves them with the right button once the photo (and, where asked, the licence) is there.
 * Back with unsaved edits drops them.
 */
public final class DriverUserInfoPresenter implements DriverUserInfoView.DriverUserInfoCallbacks {
    public final SignInServer server;
    public final String account;
    public final boolean licenseRequired;
    /**
     * Final, so the buffer is refilled by copy rather than replaced.
     */
    public final SignInServer.UserInfo edited = new SignInServer.UserInfo();
    public DriverUserInfoActivity<?, ?, ?> view;

    public DriverUserInfoPresenter(SignInServer server, String account, boolean licenseRequired) {
        this.server = server;
        this.account = account;
        this.licenseRequired = licenseRequired;
    }

    @Override
    public void attach(Object screen) {
        view = (DriverUserInfoActivity<?, ?, ?>) screen;
        SignInServer.UserInfo saved = server.userInfoOf(account);
        edited.copy(saved);
        view.showLicenseField(licenseRequired);
        view.setName(saved.name);
        view.setEmail(saved.email);
        view.setLicenseNumber(saved.license);
        view.setPhoneCountry(view.phoneCountry);
        view.setAvatar(saved.photo == null ? null : new AvatarImage(saved.photo));
        view.setRightButtonText(view.getString(R.string.UserInfo_Save));
        view.setHeaderState(false, true);
    }

    @Override
    public void onFieldChanged(int field, String value) {
        switch (field) {
            case DriverUserInfoView.NAME -> edited.name = value;
            case DriverUserInfoView.EMAIL -> edited.email = value;
            case DriverUserInfoView.LICENSE -> edited.license = value;
            default -> { }
        }
        // view is null before attach. An unknown field still runs the comparison. This only ever
        // sets the flag, so editing back to the saved value leaves it on.
        if (view != null && !edited.equals(server.userInfoOf(account))) view.setHeaderState(true, true);
    }

    @Override
    public void onAvatarClicked() {
        view.getPhotoPicker().pick();
    }

    /** The photo picked: the camera's thumbnail or the gallery image. */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Only a successful photo-picker result that carries data goes on; any other result is
        // ignored.
        if (requestCode != PhotoPickerImpl.REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) return;
        Bitmap photo = data.getParcelableExtra("data", Bitmap.class);
        // A URI is read only when no bitmap extra came; an unreadable stream or an undecodable
        // image leaves photo null, and nothing changes.
        if (photo == null && data.getData() != null) {
            try (InputStream in = view.getContentResolver().openInputStream(data.getData())) {
                photo = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                photo = null;
            }
        }
        if (photo == null) return;
        edited.photo = photo;
        view.setAvatar(new AvatarImage(photo));
        view.setHeaderState(true, true);
    }

    @Override
    public void onCountryCodeClicked(int phone) {
        // phone 0 reads the first country, any other value the second; a null country gives a null
        // current code.
        String current = (phone == 0 ? view.phoneCountry : view.secondPhoneCountry) == null ? null : (phone == 0 ? view.phoneCountry : view.secondPhoneCountry).code;
        Screens.open(view, RegionPickerActivity.class, new RegionPickerPresenter(current, code -> {
            if (phone == 0) view.onCountryCodeSelected(code);
            else view.onSecondCountryCodeSelected(code);
        }));
    }

    @Override
    public void onPhoneSubmitted(int kind, String phone) {
        // Non-digits are stripped and the country's dial code is put in front, so "(555) 123-4567"
        // with dial code "+1" gives "+15551234567". kind 24 sets the first phone; any other kind
        // sets the second.
        String number = (kind == 24 ? view.phoneCountry : view.secondPhoneCountry).dialCode() + phone.replaceAll("[^0-9]", "");
        if (kind == 24) edited.phone = number;
        else edited.secondPhone = number;
    }

    @Override
    public void onRightButtonClicked() {
        // The photo is checked first, so when both are missing only the photo error shows.
        if (edited.photo == null) {
            view.showMissedPhotoError();
            return;
        }
        // A licence of only spaces counts as missing.
        if (licenseRequired && (edited.license == null || edited.license.trim().isEmpty())) {
            view.showLicenseError();
            return;
        }
        view.setLoading(true);
        server.saveUserInfo(account, edited);
        view.setLoading(false);
        view.setHeaderState(false, true);
    }

    /** Back: unsaved edits are dropped; either way the screen closes. */
    @Override
    public void onAction(Object action) {
        // Only BACK restores the buffer from the saved record; any action closes the activity.
        if (action == NavigationAction.BACK) edited.copy(server.userInfoOf(account));
        ((Activity) view).finish();
    }
}

package userinfo;

import images.AvatarImage;
import media.PhotoPicker;
import mvp.MvpView;

/** The driver's user info screen as its presenter sees it. */
public interface DriverUserInfoView extends MvpView {
    void setHeaderState(boolean isShowBackArrow, boolean isAllowBackInteraction);

    void setRightButtonText(String text);

    void showMissedPhotoError();

    void showLicenseError();

    PhotoPicker getPhotoPicker();

    void setAvatar(AvatarImage avatar);

    void setName(String name);

    void setEditingEnabled(boolean enabled);

    void setPhoneFieldsEnabled(boolean enabled);

    void setEmailEnabled(boolean enabled);

    void setEmailVisible(boolean visible);

    void setEmail(String email);

    void setLicenseNumber(String license);

    void setLoading(boolean loading);

    void onPhoneCountryChanged(String code);

    void showLicenseField(boolean visible);

    void onSecondPhoneCountryChanged(String code);

    void onCountryCodeSelected(String code);

    void onSecondCountryCodeSelected(String code);

    /** Fields a change is reported for (FieldWatcher kinds). */
    int NAME = 0, PHONE = 1, EMAIL = 2, SECOND_PHONE = 3, AVATAR = 4, LICENSE = 7;

    interface DriverUserInfoCallbacks extends MvpView.Callback {
        void onFieldChanged(int field, String value);

        void onAvatarClicked();

        /** The country code button of the first (0) or second (1) phone. */
        void onCountryCodeClicked(int phone);

        void onRightButtonClicked();

        /** A phone number entered: kind 24 the first phone, 25 the second. */
        void onPhoneSubmitted(int kind, String phone);
    }
}

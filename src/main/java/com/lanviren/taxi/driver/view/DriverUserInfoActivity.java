/*
 * Profile editing screen for a driver: name, a primary and a secondary phone number each with its
 * own country picker, email, avatar photo, and an optional driver-license field. onCreate wraps
 * each EditText in an EditTextField and attaches a FieldWatcher or ActionClickListener. Each
 * listener carries this activity plus a numeric index, so input events come back through those
 * helpers. A presenter drives the screen through the DriverUserInfoView methods to set values,
 * errors, header state and enabled state. The loading and editable flags combine so that most
 * fields are enabled only when not loading and editing is allowed. A country change stores the new
 * Country, updates its label and flag, and resubmits the phone text to the callbacks.
 */
package com.lanviren.taxi.driver.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import userinfo.DriverUserInfoView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.driver.ridepassengeret.R;
import com.lanviren.taxi.driver.widget.UserAvatarView;

import ui.ActionClickListener;
import ui.BaseUserInfoActivity;
import ui.FieldWatcher;

import helpers.ActivityHelper;
import helpers.CountryCodes;

import images.AvatarImage;

import media.PhotoPicker;

import mvp.ChildManager;
import mvp.ScreenActor;

import navigation.NavigationAction;

import views.ViewUtils;

import clicks.RunnableClickListener;

import photos.PhotoPickerImpl;

import actions.PhoneFieldAction;
import actions.ScreenAction;

import inputs.BaseInputField;
import inputs.EditTextField;

import fields.InputField;

import window.WindowHelper;

public class DriverUserInfoActivity<
        TActor extends ScreenActor,
        TChildManager extends ChildManager,
        TCallback extends DriverUserInfoView.DriverUserInfoCallbacks
        >
        extends BaseUserInfoActivity<TActor, TChildManager, TCallback>
        implements DriverUserInfoView {

    /**
     * Both header flags are written only by setHeaderState and read by onBackPressed.
     */
    public boolean backEnabled;
    /**
     * Holds the isShowBackArrow argument of setHeaderState. onBackPressed checks it before
     * backEnabled.
     */
    public boolean unsavedChanges;
    public Toolbar toolbar;

    public InputField nameField;
    public EditText nameEdit;

    public InputField phoneField;
    public EditText phoneEdit;

    public EditText secondPhoneEdit;
    public InputField secondPhoneField;

    /**
     * Stays null until setPhoneCountry runs. After that it is never null, because setPhoneCountry
     * substitutes the default country for null, and submitPhone does nothing while it is null.
     */
    public CountryCodes.Country phoneCountry;
    public TextView countryCodeView;
    public TextView secondCountryCodeView;

    public CountryCodes.Country secondPhoneCountry;

    public LinearLayout customViewsContainer;

    public InputField emailField;
    public EditText emailEdit;

    public InputField licenseField;
    public TextInputLayout licenseLayout;

    /**
     * loading comes from setLoading and editable from setEditingEnabled. Fields are enabled only
     * when loading is false and editable is true.
     */
    public boolean loading = false;
    public boolean editable = true;

    public TextView rightButton;

    public UserAvatarView avatarView;
    public PhotoPickerImpl photoPicker;

    public static final int ZERO = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setContentView(this, R.layout.user_info);

        ActivityHelper.setup(this);

        toolbar = findViewById(R.id.toolbar);
        // The right button is found inside the toolbar and recoloured once here. Its text,
        // visibility and click listener are set later by setRightButtonText.
        rightButton = toolbar.findViewById(R.id.toolbar_button_right);
        rightButton.setTextColor(ContextCompat.getColor(this, R.color.driver_toolbar_text));

        nameEdit = findViewById(R.id.nameEdit);
        // Each watcher gets this activity and a distinct index: 0 name, 1 phone, 2 email, 3 second
        // phone, 4 avatar, and 7 for the license field created in showLicenseField.
        nameField = new EditTextField(nameEdit);
        ((BaseInputField) nameField).listener = new FieldWatcher(this, 0);

        phoneEdit = findViewById(R.id.phoneEdit);
        phoneField = new EditTextField(phoneEdit);
        ((BaseInputField) phoneField).listener = new FieldWatcher(this, 1);

        customViewsContainer = findViewById(R.id.edit_user_custom_views_container);

        emailEdit = findViewById(R.id.edit_info_edit_email);
        emailField = new EditTextField(emailEdit);
        ((BaseInputField) emailField).listener = new FieldWatcher(this, 2);

        countryCodeView = findViewById(R.id.register_country_code_button);
        // ActionClickListener indices are 0 for the first country-code button, 1 for the second,
        // and 2 for the toolbar right button.
        countryCodeView.setOnClickListener(new ActionClickListener(this, 0));

        secondPhoneEdit = findViewById(R.id.phone_edit_second);
        secondPhoneField = new EditTextField(secondPhoneEdit);
        ((BaseInputField) secondPhoneField).listener = new FieldWatcher(this, 3);

        secondCountryCodeView = findViewById(R.id.register_country_code_button_second);
        secondCountryCodeView.setOnClickListener(new ActionClickListener(this, 1));

        avatarView = findViewById(R.id.edit_user_avatar);
        // Avatar taps go through a RunnableClickListener wrapping the FieldWatcher with index 4,
        // not through a text watcher.
        avatarView.setOnClickListener(new RunnableClickListener(new FieldWatcher(this, 4)));
    }

    @Override
    public void onBackPressed() {
        // If unsavedChanges is true, NavigationAction.BACK is sent. Otherwise ScreenAction.BACK is
        // sent only when backEnabled is true. With both false, the press is consumed and super is
        // never called, so the activity stays.
        if (unsavedChanges) {
            getCallbacks().ifPresent(NavigationAction.BACK);
        } else {
            if (backEnabled) {
                getCallbacks().ifPresent(ScreenAction.BACK);
            }
        }
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // This item id is routed to onBackPressed, so it obeys the same flag rules. Any other item
        // goes to the superclass.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void setHeaderState(boolean isShowBackArrow, boolean isAllowBackInteraction) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The arrow is shown when either flag is true. For example (false, true) gives the
            // toolbar icon while home-as-up stays off.
            supportActionBar.setDisplayHomeAsUpEnabled(isShowBackArrow);
        }
        this.backEnabled = isAllowBackInteraction;
        this.unsavedChanges = isShowBackArrow;
        if (isShowBackArrow || isAllowBackInteraction) {
            toolbar.setNavigationIcon(R.drawable.ic_header_back_arrow_white);
        } else {
            toolbar.setNavigationIcon((Drawable) null);
        }
    }

    @Override
    public void setRightButtonText(String text) {
        this.rightButton.setText(text);
        // Null text gives visibility 8 and removes the listener, so a hidden button cannot fire.
        // Non-null text gives 0 and a fresh listener with index 2.
        this.rightButton.setVisibility(text != null ? 0 : 8);
        this.rightButton.setOnClickListener(text != null ? new ActionClickListener(this, 2) : null);
    }

    @Override
    public void showMissedPhotoError() {
        Toast.makeText(this, R.string.General_Toast_MissedPhoto, ZERO).show();
        // Focus moves to the avatar view after the toast so the missing photo is where the user is
        // looking.
        this.avatarView.requestFocus();
    }

    @Override
    public void showLicenseError() {
        // The license views exist only after showLicenseField(true). Before that, this method
        // returns without effect.
        if (this.licenseLayout == null || this.licenseField == null) {
            return;
        }
        this.licenseLayout.setError(getResources().getString(R.string.UserInfo_Toast_MissedDriverLicense));
        ((BaseInputField) this.licenseField).showError();
    }

    @Override
    public void onDestroy() {
        // The avatar view is released before the superclass teardown runs.
        this.avatarView.release();
        super.onDestroy();
    }

    @Override
    public PhotoPicker getPhotoPicker() {
        // The picker is created on first request and the same instance is returned afterwards.
        return photoPicker == null ? (photoPicker = new PhotoPickerImpl(this)) : photoPicker;
    }

    @Override
    public void setAvatar(AvatarImage avatar) {
        this.avatarView.setImage(avatar);
    }

    @Override
    public void setName(String name) {
        ((BaseInputField) nameField).setValue(name);
        ViewUtils.showKeyboard(nameEdit);
    }

    @Override
    public void setEditingEnabled(boolean enabled) {
        // editable is remembered so that later setLoading, setPhoneFieldsEnabled and
        // setEmailEnabled calls also respect it.
        editable = enabled;

        setFieldsEnabled(!loading && editable);
    }

    /**
     * Covers the country-code button, phone, email, custom container and license field if present.
     * The name and second-phone fields are not touched here.
     */
    public void setFieldsEnabled(boolean enabled) {
        countryCodeView.setEnabled(enabled);
        phoneField.setEnabled(enabled);
        emailField.setEnabled(enabled);
        customViewsContainer.setEnabled(enabled);
        if (licenseField != null) {
            licenseField.setEnabled(enabled);
        }
    }

    @Override
    public void setPhoneFieldsEnabled(boolean enabled) {
        // Both controls are enabled only when the argument and editable are both true. The loading
        // flag is not consulted here.
        phoneField.setEnabled(enabled && editable);
        countryCodeView.setEnabled(enabled && editable);
    }

    @Override
    public void setEmailEnabled(boolean enabled) {
        emailField.setEnabled(enabled && editable);
    }

    @Override
    public void setEmailVisible(boolean visible) {
        emailField.setVisible(visible);
    }

    public final void setPhoneCountry(CountryCodes.Country phoneCountry) {
        if (phoneCountry == null) {
            phoneCountry = CountryCodes.defaultCountry(this);
        }
        this.phoneCountry = phoneCountry;
        countryCodeView.setText(phoneCountry.displayName());
        // A flag resource id of 0 yields no drawable. The drawable goes in the start slot and the
        // other three slots are cleared.
        Drawable drawable = phoneCountry.flagResId() != 0 ? ContextCompat.getDrawable(this, phoneCountry.flagResId()) : null;
        countryCodeView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public final void setSecondPhoneCountry(CountryCodes.Country second_country) {
        if (second_country == null) {
            second_country = CountryCodes.defaultCountry(this);
        }
        this.secondPhoneCountry = second_country;
        secondCountryCodeView.setText(second_country.displayName());
        Drawable drawable = second_country.flagResId() != 0 ? ContextCompat.getDrawable(this, second_country.flagResId()) : null;
        secondCountryCodeView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    @Override
    public void setEmail(String email) {
        ((BaseInputField) emailField).setValue(email);
        ViewUtils.showKeyboard(emailEdit);
    }

    @Override
    public void setLicenseNumber(String license_text) {
        if (licenseField != null) {
            ((BaseInputField) licenseField).setValue(license_text);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // The dialog is shown or dismissed before the flag changes. The second phone field follows
        // loading alone, while the rest also need editable.
        if (loading) {
            loadingDialog.show(this);
        } else {
            loadingDialog.dismiss();
        }
        this.loading = loading;
        secondPhoneField.setEnabled(loading ? false : true);
        setFieldsEnabled(!loading && editable);
    }

    @Override
    public void onPhoneCountryChanged(String new_code) {
        // If the lookup finds a match, its country is stored and its code written into the phone
        // field. If not, the default country is used and the field is cleared. The keyboard opens
        // on the phone field either way.
        CountryCodes.CountryMatch matchingCountry = CountryCodes.registry.findForCurrentIp(new_code);
        if (matchingCountry != null) {
            setPhoneCountry(matchingCountry.country);
            ((BaseInputField) phoneField).setValue(matchingCountry.code());
        } else {
            setPhoneCountry(null);
            ((BaseInputField) phoneField).setValue(null);
        }
        ViewUtils.showKeyboard(phoneEdit);
    }

    @Override
    public void showLicenseField(boolean visible) {
        // The container is cleared on every call, so calling with true again inflates a new layout
        // and replaces licenseField and licenseLayout.
        customViewsContainer.removeAllViews();
        if (visible) {
            // With attachToRoot true, inflate returns customViewsContainer itself. So the cast and
            // the following findViewById calls search the container.
            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.user_info_license, customViewsContainer, true);
            customViewsContainer.setVisibility(ZERO);
            licenseLayout = linearLayout.findViewById(R.id.user_info_license_input_layout_license);
            licenseLayout.setVisibility(visible ? ZERO : 8);
            // An anonymous subclass overrides setVisible so visibility changes apply to the whole
            // licenseLayout.
            licenseField = new EditTextField((EditText) linearLayout.findViewById(R.id.user_info_license_edit_driver_license)) {
                @Override
                public void setVisible(boolean visible2) {
                    DriverUserInfoActivity.this.licenseLayout.setVisibility(visible ? DriverUserInfoActivity.ZERO : 8);
                }
            };
            ((BaseInputField) licenseField).listener = new FieldWatcher(this, 7);
        } else {
            customViewsContainer.setVisibility(8);
        }
    }

    @Override
    public void onSecondPhoneCountryChanged(String new_code) {
        CountryCodes.CountryMatch matchingCountry = CountryCodes.registry.findForCurrentIp(new_code);
        if (matchingCountry != null) {
            setSecondPhoneCountry(matchingCountry.country);
            ((BaseInputField) secondPhoneField).setValue(matchingCountry.code());
        } else {
            setSecondPhoneCountry(null);
            ((BaseInputField) secondPhoneField).setValue(null);
        }
        ViewUtils.showKeyboard(secondPhoneEdit);
    }

    /**
     * This does nothing until a country is set. The trimmed phone text is sent as a
     * PhoneFieldAction tagged 24; the second phone uses 25.
     */
    public final void submitPhone() {
        if (this.phoneCountry != null) {
            String replaceAll = this.phoneEdit.getText().toString().trim();
            getCallbacks().ifPresent(new PhoneFieldAction(replaceAll, 24));
        }
    }

    public final void submitSecondPhone() {
        if (this.secondPhoneCountry != null) {
            String replaceAll = this.secondPhoneEdit.getText().toString().trim();
            getCallbacks().ifPresent(new PhoneFieldAction(replaceAll, 25));
        }
    }

    @Override
    public void onCountryCodeSelected(String new_code) {
        // phoneCountry must already be set here, because its code is read directly. A code equal
        // to the current one is ignored. An unknown code that byCode maps to null falls back to
        // the default country in setPhoneCountry, and the phone is then resubmitted.
        if (!this.phoneCountry.code.equals(new_code)) {
            setPhoneCountry(CountryCodes.registry.byCode.get(new_code));
            submitPhone();
        }
    }

    @Override
    public void onSecondCountryCodeSelected(String new_code) {
        CountryCodes.Country country = this.secondPhoneCountry;
        // Unlike the primary variant, this one treats a null secondPhoneCountry as a change, so
        // the first selection always applies and submits.
        if (country == null || !country.code.equals(new_code)) {
            setSecondPhoneCountry(CountryCodes.registry.byCode.get(new_code));
            submitSecondPhone();
        }
    }
}

/*
 * Android card-entry screen acting as the view of an MVP pair. The presenter pushes field values,
 * visibility, hints, messages and progress through the AddCreditCardView methods, and user actions
 * travel back through getListener().ifPresent. onCreate binds each EditText to a
 * TextFieldFormatter whose change callback, and usually a focus listener, carry a per-field index.
 * It also wires the add, skip, country and camera buttons. Card scanning starts an external
 * scanner activity, and its result is split into separate number, expiry, CVV and postal code
 * events sent to the listener.
 */
package com.lanviren.taxi.driver.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import bd.AddCreditCardView;
import bd.ValidationError;

import cg.BaseMvpActivity;
import cg.LoadingDialog;

import com.lanviren.taxi.driver.ridepassengeret.R;

import f.ActionBar;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import kg.AddCreditCardPresenter;

import qf.AddressFieldView;
import qf.BaseFieldFormatter;
import qf.CountryFieldView;
import qf.TextFieldFormatter;

import ud.AddressField;
import ud.CountryPicker;
import ud.FieldFormatter;

public class AddCreditCardActivity extends BaseMvpActivity<AddCreditCardPresenter, qb.Navigator, AddCreditCardView.Listener> implements AddCreditCardView {
    public static final int NONE = 0;
    public EditText cardNumberInput;
    public EditText expiryDateInput;
    public EditText cvvInput;
    public EditText postalCodeInput;
    public EditText cardHolderNameInput;
    public EditText cardHolderEmailInput;
    public EditText cardHolderDniInput;
    public ViewGroup countryButton;
    public TextView countryText;
    public EditText cityInput;
    public EditText streetAddressInput;
    /**
     * Each formatter wraps the matching EditText built in onCreate; the setters below cast it to
     * BaseFieldFormatter to reach setValue, so assigning any other FieldFormatter type would make
     * those casts fail.
     */
    public FieldFormatter cardNumberFormatter;
    public FieldFormatter expiryDateFormatter;
    public FieldFormatter cvvFormatter;
    public FieldFormatter postalCodeFormatter;
    public FieldFormatter cardHolderNameFormatter;
    public FieldFormatter cardHolderEmailFormatter;
    public FieldFormatter cardHolderDniFormatter;
    public AddressField billingAddressView;
    public CountryPicker countryPicker;
    public FieldFormatter cityFormatter;
    public FieldFormatter streetAddressFormatter;
    /**
     * Null until the first setProgressVisible(true), then kept and reused for every later show and
     * dismiss.
     */
    public LoadingDialog progressDialog;
    public View skipButton;
    public Button addButton;
    public TextView successMessage;
    public TextView errorMessage;

    public final void moveCursorToEnd(EditText editText) {
        // Collapses the selection after the last character, so typing after a presenter-supplied
        // value continues at its end.
        editText.setSelection(editText.getText().length());
    }

    @Override // bd.AddCreditCardView
    public void showKeyboard() {
        ((BaseFieldFormatter) this.cardNumberFormatter).requestFocus();
        // 4 is SOFT_INPUT_STATE_VISIBLE, so after the card number field takes focus the window
        // asks for the keyboard, undoing the hidden state set in onCreate.
        getWindow().setSoftInputMode(4);
    }

    @Override // bd.AddCreditCardView
    public void launchCardScanner() {
        // The scanner is told to hide its manual-entry option, keep the app theme and logo-free
        // UI, try to scan the expiry without requiring it, and not ask for CVV or postal code.
        Intent intent = new Intent(this, CardIOActivity.class);
        intent.putExtra("io.card.payment.suppressManual", true);
        intent.putExtra("io.card.payment.keepApplicationTheme", true);
        intent.putExtra("io.card.payment.intentSenderIsPayPal", false);
        intent.putExtra("io.card.payment.requireExpiry", false);
        intent.putExtra("io.card.payment.scanExpiry", true);
        intent.putExtra("io.card.payment.requireCVV", false);
        intent.putExtra("io.card.payment.requirePostalCode", false);
        intent.putExtra("io.card.payment.hideLogo", true);
        // Request code 1 is the only code onActivityResult acts on.
        startActivityForResult(intent, 1);
    }

    @Override // bd.AddCreditCardView
    public void setAddButtonEnabled(boolean z) {
        this.addButton.setEnabled(z);
    }

    @Override // bd.AddCreditCardView
    public void setBillingAddress(String str, boolean z) {
        this.billingAddressView.setValue(str);
        this.billingAddressView.setVisible(z);
    }

    @Override // bd.AddCreditCardView
    public void setCardHolderDni(String str, boolean z) {
        ((BaseFieldFormatter) this.cardHolderDniFormatter).setValue(str);
        this.cardHolderDniFormatter.setVisible(z);
        moveCursorToEnd(this.cardHolderDniInput);
    }

    @Override // bd.AddCreditCardView
    public void setCardHolderEmail(String str, boolean z) {
        ((BaseFieldFormatter) this.cardHolderEmailFormatter).setValue(str);
        this.cardHolderEmailFormatter.setVisible(z);
        moveCursorToEnd(this.cardHolderEmailInput);
    }

    @Override // bd.AddCreditCardView
    public void setCardHolderName(String str, boolean z) {
        ((BaseFieldFormatter) this.cardHolderNameFormatter).setValue(str);
        this.cardHolderNameFormatter.setVisible(z);
        moveCursorToEnd(this.cardHolderNameInput);
    }

    @Override // bd.AddCreditCardView
    public void setCardNumber(String str) {
        // Returns early when the text already matches, so an echo of the current value leaves the
        // cursor untouched.
        if (this.cardNumberInput.getText().toString().equals(str)) {
            return;
        }
        int selectionStart = this.cardNumberInput.getSelectionStart();
        // A cursor at the very end is marked -1 and later moved to the end of the new text; any
        // other index is reused as is. Example: "4111" with the cursor at 4 becomes "4111 1" with
        // the cursor at 6, while a cursor at 2 stays at 2.
        if (selectionStart == this.cardNumberInput.getText().length()) {
            selectionStart = -1;
        }
        ((BaseFieldFormatter) this.cardNumberFormatter).setValue(str);
        if (selectionStart == -1) {
            selectionStart = this.cardNumberInput.getText().length();
        }
        EditText edittext = this.cardNumberInput;
        edittext.setSelection(selectionStart, selectionStart);
    }

    @Override // bd.AddCreditCardView
    public void setCity(String str, boolean z) {
        ((BaseFieldFormatter) this.cityFormatter).setValue(str);
        this.cityFormatter.setVisible(z);
        moveCursorToEnd(this.cityInput);
    }

    @Override // bd.AddCreditCardView
    public void setCityHint(String str) {
        // Only the hint changes; the city text and its visibility are left alone.
        this.cityInput.setHint(str);
    }

    @Override // bd.AddCreditCardView
    public void setCountry(String str, boolean z) {
        // The country name goes straight into the label, while visibility is switched on the
        // picker wrapped around the whole country button.
        this.countryText.setText(str);
        this.countryPicker.setVisible(z);
    }

    @Override // bd.AddCreditCardView
    public void setCvv(String str) {
        ((BaseFieldFormatter) this.cvvFormatter).setValue(str);
        mf.KeyboardUtils.placeCursor(this.cvvInput);
    }

    @Override // bd.AddCreditCardView
    public void setExpiryDate(String str) {
        // Same end-of-text cursor handling as setCardNumber, but without its equality check, so
        // the value is applied even when unchanged.
        int selectionStart = this.expiryDateInput.getSelectionStart();
        if (selectionStart == this.expiryDateInput.getText().length()) {
            selectionStart = -1;
        }
        FieldFormatter fieldFormatter = this.expiryDateFormatter;
        // A null expiry is shown as an empty field.
        if (str == null) {
            str = "";
        }
        ((BaseFieldFormatter) fieldFormatter).setValue(str);
        if (selectionStart == -1) {
            selectionStart = this.expiryDateInput.getText().length();
        }
        EditText edittext = this.expiryDateInput;
        edittext.setSelection(selectionStart, selectionStart);
    }

    @Override // bd.AddCreditCardView
    public void setFieldsDisabled(boolean z) {
        // The argument means disabled, hence the negation. Only these seven text fields are
        // toggled; city, street address, billing address and the country picker keep their current
        // state.
        this.cardNumberFormatter.setEnabled(!z);
        this.expiryDateFormatter.setEnabled(!z);
        this.cvvFormatter.setEnabled(!z);
        this.postalCodeFormatter.setEnabled(!z);
        this.cardHolderNameFormatter.setEnabled(!z);
        this.cardHolderEmailFormatter.setEnabled(!z);
        this.cardHolderDniFormatter.setEnabled(!z);
    }

    @Override // bd.AddCreditCardView
    public void setKeyboardVisible(boolean z) {
    }

    @Override // bd.AddCreditCardView
    public void setPostalCodeWithHint(String str, boolean z, String str2) {
        ((BaseFieldFormatter) this.postalCodeFormatter).setValue(str);
        ((EditText) ((BaseFieldFormatter) this.postalCodeFormatter).view).setHint(str2);
        this.postalCodeFormatter.setVisible(z);
        moveCursorToEnd(this.postalCodeInput);
    }

    @Override // bd.AddCreditCardView
    public void setProgressVisible(boolean z) {
        if (z) {
            // Built once, marked non-cancelable and given a listener bound to this activity with
            // the progress text; later calls only show the same instance again.
            if (this.progressDialog == null) {
                this.progressDialog = new LoadingDialog(this);
                this.progressDialog.setCancelable(false);
                this.progressDialog.dialogListener = new ve.DialogListener(this);
                this.progressDialog.setMessage(getString(R.string.AddCreditCard_Progress));
            }
            this.progressDialog.show(this);
            return;
        }
        LoadingDialog loadingDialog = this.progressDialog;
        // Hiding before the dialog was ever shown does nothing.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
    }

    @Override // bd.AddCreditCardView
    public void setSkipButtonVisible(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden skip button takes no layout space.
        this.skipButton.setVisibility(z ? 0 : 8);
    }

    @Override // bd.AddCreditCardView
    public void setStreetAddress(String str, boolean z) {
        ((BaseFieldFormatter) this.streetAddressFormatter).setValue(str);
        this.streetAddressFormatter.setVisible(z);
        moveCursorToEnd(this.streetAddressInput);
    }

    @Override // bd.AddCreditCardView
    public void setStreetAddressHint(String str) {
        this.streetAddressInput.setHint(str);
    }

    @Override // bd.AddCreditCardView
    public void showMessage(String str, boolean z) {
        int i = 8;
        // A null message hides both labels. Otherwise z chooses which one is shown and gets the
        // text. Example: ("Saved", true) shows only the success label with "Saved", and
        // ("Declined", false) shows only the error label.
        if (str == null) {
            this.successMessage.setVisibility(8);
            this.errorMessage.setVisibility(8);
            return;
        }
        this.successMessage.setVisibility(z ? 0 : 8);
        TextView textView = this.errorMessage;
        if (!z) {
            i = 0;
        }
        textView.setVisibility(i);
        (z ? this.successMessage : this.errorMessage).setText(str);
    }

    @Override // bd.AddCreditCardView
    public void showValidationError(ValidationError validationError) {
        int i;
        // Chosen by ordinal, so reordering the ValidationError constants changes the text shown: 0
        // is number, 1 expiry, 2 CVV, 3 zip code, and any other ordinal shows no toast.
        int ordinal = validationError.ordinal();
        if (ordinal == 0) {
            i = R.string.AddCreditCard_Toast_NumberInvalid;
        } else if (ordinal == 1) {
            i = R.string.AddCreditCard_Toast_ExpiryDateInvalid;
        } else if (ordinal == 2) {
            i = R.string.AddCreditCard_Toast_CvvInvalid;
        } else if (ordinal != 3) {
            return;
        } else {
            i = R.string.AddCreditCard_Toast_ZipCodeInvalid;
        }
        // 1 is Toast.LENGTH_LONG.
        Toast.makeText(this, i, 1).show();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        pb.PresenterAction presenterAction;
        super.onActivityResult(i, i2, intent);
        // Acts only on request code 1 carrying a scan result extra; the result code i2 is not
        // consulted, so any returned intent with that extra is taken as a scan.
        if (i == 1 && intent != null && intent.hasExtra("io.card.payment.scanResult")) {
            presenterAction = pb.PresenterAction.SCAN_RECEIVED;
            // The listener hears that a scan arrived before any scanned values are sent to it.
            getListener().ifPresent(presenterAction);
            CreditCard creditCard = (CreditCard) intent.getParcelableExtra("io.card.payment.scanResult");
            // The card number is always forwarded. Expiry goes only when the scanner reports it
            // valid, and CVV and postal code only when present, so absent parts never overwrite
            // what was typed.
            fi.ScanResultHandler numberHandler = new fi.ScanResultHandler(creditCard, 0);
            getListener().ifPresent(numberHandler);
            if (creditCard.isExpiryValid()) {
                fi.ScanResultHandler expiryHandler = new fi.ScanResultHandler(creditCard, 1);
                getListener().ifPresent(expiryHandler);
            }
            if (creditCard.cvv != null) {
                fi.ScanResultHandler cvvHandler = new fi.ScanResultHandler(creditCard, 2);
                getListener().ifPresent(cvvHandler);
            }
            if (creditCard.postalCode != null) {
                fi.ScanResultHandler postalCodeHandler = new fi.ScanResultHandler(creditCard, 3);
                getListener().ifPresent(postalCodeHandler);
            }
        }
    }

    @Override
    public void onBackPressed() {
        mb.BackPressedAction backPressedAction = mb.BackPressedAction.BACK_PRESSED;
        // super is not called, so pressing back never finishes the activity by itself; what
        // happens is left to the listener.
        getListener().ifPresent(backPressedAction);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be in place before the findViewById calls below, and the theme and
        // action bar are set up right after it.
        xg.UiUtils.setContentLayout(this, R.layout.add_credit_card);
        gg.ThemeUtils.applyTheme(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        xg.UiUtils.setNavigationIcon(this, R.drawable.ic_header_back_arrow_a);
        // 2 is SOFT_INPUT_STATE_HIDDEN, keeping the keyboard closed when the screen opens until
        // showKeyboard requests it.
        getWindow().setSoftInputMode(2);
        this.cardNumberInput = (EditText) findViewById(R.id.add_card_number);
        TextFieldFormatter cardNumberTextFormatter = new TextFieldFormatter(this.cardNumberInput);
        this.cardNumberFormatter = cardNumberTextFormatter;
        // The index given to FieldCallback and to FocusListener selects which field or action the
        // shared class serves, and the two use separate numberings. For example, email uses change
        // index 1 but focus index 7, and the card number field has no focus listener at all.
        cardNumberTextFormatter.changeListener = new fi.FieldCallback(this, 0);
        this.expiryDateInput = (EditText) findViewById(R.id.add_card_expire_date);
        this.expiryDateInput.setOnFocusChangeListener(new fi.FocusListener(this, 3));
        TextFieldFormatter expiryDateTextFormatter = new TextFieldFormatter(this.expiryDateInput);
        this.expiryDateFormatter = expiryDateTextFormatter;
        expiryDateTextFormatter.changeListener = new fi.FieldCallback(this, 7);
        this.cvvInput = (EditText) findViewById(R.id.add_card_cvv);
        this.cvvInput.setOnFocusChangeListener(new fi.FocusListener(this, 4));
        TextFieldFormatter cvvTextFormatter = new TextFieldFormatter(this.cvvInput);
        this.cvvFormatter = cvvTextFormatter;
        cvvTextFormatter.changeListener = new fi.FieldCallback(this, 8);
        this.postalCodeInput = (EditText) findViewById(R.id.add_card_postal_code);
        this.postalCodeInput.setOnFocusChangeListener(new fi.FocusListener(this, 5));
        TextFieldFormatter postalCodeTextFormatter = new TextFieldFormatter(this.postalCodeInput);
        this.postalCodeFormatter = postalCodeTextFormatter;
        postalCodeTextFormatter.changeListener = new fi.FieldCallback(this, 9);
        this.cardHolderNameInput = (EditText) findViewById(R.id.add_card_card_holder_name);
        this.cardHolderNameInput.setOnFocusChangeListener(new fi.FocusListener(this, 6));
        TextFieldFormatter cardHolderNameTextFormatter = new TextFieldFormatter(this.cardHolderNameInput);
        this.cardHolderNameFormatter = cardHolderNameTextFormatter;
        cardHolderNameTextFormatter.changeListener = new fi.FieldCallback(this, 10);
        this.cardHolderEmailInput = (EditText) findViewById(R.id.add_card_card_holder_email);
        this.cardHolderEmailInput.setOnFocusChangeListener(new fi.FocusListener(this, 7));
        TextFieldFormatter cardHolderEmailTextFormatter = new TextFieldFormatter(this.cardHolderEmailInput);
        this.cardHolderEmailFormatter = cardHolderEmailTextFormatter;
        cardHolderEmailTextFormatter.changeListener = new fi.FieldCallback(this, 1);
        this.cardHolderDniInput = (EditText) findViewById(R.id.add_card_card_holder_dni);
        this.cardHolderDniInput.setOnFocusChangeListener(new fi.FocusListener(this, 0));
        TextFieldFormatter cardHolderDniTextFormatter = new TextFieldFormatter(this.cardHolderDniInput);
        this.cardHolderDniFormatter = cardHolderDniTextFormatter;
        cardHolderDniTextFormatter.changeListener = new fi.FieldCallback(this, 2);
        TextView textView = (TextView) findViewById(R.id.add_card_billing_address);
        // The billing address is a plain TextView wrapped for value and visibility updates and has
        // no change callback, so edits to it do not come from typing here.
        this.billingAddressView = new AddressFieldView<>(textView);
        this.countryButton = (ViewGroup) findViewById(R.id.add_card_country_button);
        this.countryText = (TextView) findViewById(R.id.add_card_country_text);
        CountryFieldView countryFieldView = new CountryFieldView<>(this.countryButton);
        this.countryPicker = countryFieldView;
        zh.CountryPickerListener countryPickerListener = new zh.CountryPickerListener(this);
        // Tapping anywhere on the country button row goes to CountryPickerListener.
        mf.ClickBinder.bind(countryFieldView.view, countryPickerListener);
        this.cityInput = (EditText) findViewById(R.id.add_card_city);
        this.cityInput.setOnFocusChangeListener(new fi.FocusListener(this, 1));
        TextFieldFormatter cityTextFormatter = new TextFieldFormatter(this.cityInput);
        this.cityFormatter = cityTextFormatter;
        cityTextFormatter.changeListener = new fi.FieldCallback(this, 3);
        this.streetAddressInput = (EditText) findViewById(R.id.add_card_street_address1);
        this.streetAddressInput.setOnFocusChangeListener(new fi.FocusListener(this, 2));
        TextFieldFormatter streetAddressTextFormatter = new TextFieldFormatter(this.streetAddressInput);
        this.streetAddressFormatter = streetAddressTextFormatter;
        streetAddressTextFormatter.changeListener = new fi.FieldCallback(this, 4);
        this.addButton = (Button) findViewById(R.id.add_card_add_button);
        // Add and skip reuse FieldCallback with indices 5 and 6, wrapped in SafeClickListener
        // before being attached.
        this.addButton.setOnClickListener(new nf.SafeClickListener(new fi.FieldCallback(this, 5)));
        this.skipButton = findViewById(R.id.add_card_skip_button);
        this.skipButton.setOnClickListener(new nf.SafeClickListener(new fi.FieldCallback(this, 6)));
        this.successMessage = (TextView) findViewById(R.id.add_card_message_success);
        this.errorMessage = (TextView) findViewById(R.id.add_card_message_error);
        View cameraButton = findViewById(R.id.add_card_camera);
        // The camera button is forced to View.VISIBLE whatever the layout says, and its clicks go
        // to CameraClickListener.
        cameraButton.setVisibility(0);
        cameraButton.setOnClickListener(new fi.CameraClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is intercepted. It reports HOME_SELECTED and returns true so
        // the default up navigation does not also run.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        pb.PresenterAction presenterAction = pb.PresenterAction.HOME_SELECTED;
        getListener().ifPresent(presenterAction);
        return true;
    }
}

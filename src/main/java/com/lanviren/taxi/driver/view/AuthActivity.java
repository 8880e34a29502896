/*
 * Runs the sign-in screen, which takes a phone number with a country picker and gets a Google
 * account token through AccountManager. Phone edits, country taps and sign-in clicks go to the
 * presenter's checkPhone, countryCode and signIn when a session exists. onProviderAuthorize either
 * starts a CredentialsTask for a cached account or asks AccountManager for Google accounts. Tokens
 * and failures come back through authCallback, either directly or via onActivityResult with
 * request codes 1 and 2. credentialsTask is shared state: it is set while a token fetch runs,
 * cleared by authCallback, checked in onResume and cancelled in onDestroy.
 */
package com.lanviren.taxi.driver.view;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import auth.OAuthProvider;

import authview.AuthContract;

import base.BaseMvpActivity;

import com.lanviren.core.log.Logger;
import com.lanviren.taxi.driver.ridepassengeret.R;
import com.lanviren.taxi.driver.widget.ProgressButton;

import common.CountryHelper;
import common.Injector;

import compat.ContextResources;

import controls.EditableField;

import credentials.AccountsCallback;
import credentials.CredentialsContract;
import credentials.CredentialsTask;

import dialog.DialogHelper;

import authdialogs.AuthDialogHelper;

import display.ActivityDisplay;

import fields.EditTextField;
import fields.TextField;

import mvp.BasePresenter;
import mvp.Router;
import mvp.ViewState;

import util.ActivityCallbacks;
import util.TaskExecutor;

import views.EditTexts;

public class AuthActivity extends BaseMvpActivity<ViewState, BasePresenter, AuthContract.Actions> implements AuthContract {
    
    /**
     * Zero, which is neither of the request codes 1 and 2 that onActivityResult handles.
     */
    public static final int NO_REQUEST = 0;
    
    /**
     * Passed into AccountsCallback in onProviderAuthorize, so the account lookup can report back
     * to this activity.
     */
    public final CredentialsContract.AccountSelectionListener accountSelectionListener = new ActivityCallbacks(this);
    
    /**
     * Both outcomes clear credentialsTask first, so that onResume no longer sees a fetch in
     * flight. With a session the result goes to the presenter; without one, the screen navigates
     * to DEFAULT_SYSTEM.
     */
    public final CredentialsContract.Callback authCallback = new CredentialsContract.Callback() {
        @Override
        public void onSuccess(String token) {
            credentialsTask = null;
            if (state.hasSession) {
                presenterOptional().ifPresent(actions -> actions.onTokenReceived(token));
            } else {
                // Without a session the token is written into the session's account, with the
                // Google account type, before leaving the screen.
                state.session.account.accountType = "com.google";
                state.session.account.authToken = token;
                navigateTo(Router.Target.DEFAULT_SYSTEM);
            }
        }
    
        @Override
        public void onFailure(Throwable e) {
            credentialsTask = null;
            if (state.hasSession) {
                presenterOptional().ifPresent(actions -> actions.onAuthError(e));
            } else {
                navigateTo(Router.Target.DEFAULT_SYSTEM);
            }
        }
    };
    
    public AuthDialogHelper dialogHelper;
    /**
     * Non-null only while a CredentialsTask started here is running.
     */
    public AsyncTask<Void, Void, Void> credentialsTask;
    public EditText phoneEdit;
    public EditableField phoneInput;
    public TextView countryCodeButton;
    public CountryHelper.Country selectedCountry;
    public ProgressButton signInButton;
    /**
     * Account returned by the chooser (request 2), or null when it was cancelled or returned any
     * result other than OK.
     */
    public String authAccount;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDisplay.setContentLayout(this, R.layout.auth);
        Injector.inject(this);
        ActivityDisplay.setLightStatusBar(this, false);
        
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        
        phoneEdit = findViewById(R.id.phoneEdit);
        EditTextField phoneField = new EditTextField(phoneEdit);
        phoneInput = phoneField;
        // Report every edit of the number to the presenter
        phoneField.changeListener = value -> requestPhoneCheck();
        
        countryCodeButton = findViewById(R.id.register_country_code_button);
        countryCodeButton.setOnClickListener(v -> presenterOptional().ifPresent(AuthContract.Actions::countryCode));
        
        signInButton = findViewById(R.id.phone_signin_ok);
        signInButton.setOnClickListener(v -> {
            presenterOptional().ifPresent(AuthContract.Actions::signIn);
            requestPhoneCheck();
        });
        
        // Needs countryCodeButton to be bound first, because setCountry writes its label and flag.
        // Passing null picks CountryHelper's default country, so selectedCountry is non-null from
        // here on.
        setCountry(null);
        // Moves initial focus to the root layout instead of the phone field.
        findViewById(R.id.root_layout).requestFocus();
    }
    
    /**
     * A null country falls back to the default. A flagResId of 0 means no flag, which clears the
     * button's left drawable.
     */
    public final void setCountry(CountryHelper.Country country) {
        if (country == null) {
            country = CountryHelper.defaultCountry(this);
        }
        selectedCountry = country;
        countryCodeButton.setText(country.displayName());
        Drawable flag = country.flagResId() != 0 ? ContextResources.getDrawable(this, country.flagResId()) : null;
        countryCodeButton.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
    }
    
    @Override
    public void onCountryCodeChanged(String cc) {
        // Runs only when the code changes, so picking the country that is already selected
        // triggers neither a reset nor a phone check.
        if (!selectedCountry.code.equals(cc)) {
            // An unknown code makes byCode.get return null, and setCountry then falls back to the
            // default country.
            setCountry(CountryHelper.countries.byCode.get(cc));
            requestPhoneCheck();
        }
    }
    
    @Override
    public void onPhoneNumberChanged(String rawValue) {
        // When the input matches a known prefix, the country is switched and the field is
        // rewritten to that dial code with the cursor at the end. With no match, the default
        // country is set and the field is cleared.
        CountryHelper.Match country = CountryHelper.countries.findByPrefix(rawValue);
        if (country != null) {
            setCountry(country.country);
            ((TextField) phoneInput).setValue(country.dialCode());
            EditTexts.moveCursorToEnd(phoneEdit);
        } else {
            setCountry(null);
            ((TextField) phoneInput).setValue(null);
        }
    }
    
    /**
     * Skipped without a session. Surrounding spaces are trimmed, so " 555 " is sent as "555".
     */
    public final void requestPhoneCheck() {
        if (state.hasSession) {
            String phone = phoneEdit.getText().toString().trim();
            presenterOptional().ifPresent(actions -> actions.checkPhone(phone));
        }
    }
    
    @Override
    public void onResume() {
        // With no session and no token fetch pending, the screen navigates to NONE before the base
        // class resumes.
        if (!state.hasSession && credentialsTask == null) {
            navigateTo(Router.Target.NONE);
        }
        super.onResume();
    }
    
    @Override
    public void onProviderAuthorize(
        OAuthProvider provider, String selectedAccount, String invalidCredentials, boolean restorable, boolean cached) {
        // Google is the only provider handled; any other provider throws.
        if (provider != OAuthProvider.Google) {
            throw new RuntimeException("Unknown OAuthProvider");
        }
        // If we had a token - invalidate it
        if (invalidCredentials != null) {
            Logger log = CredentialsContract.LOG;
            if (log.isInfoEnabled()) {
                log.info("Invalidating credentials.");
            }
            // Removes the stale token from AccountManager's cache, so the next request cannot hand
            // it back.
            AccountManager.get(this).invalidateAuthToken("com.google", invalidCredentials);
        }
    
        // If cached account available try use it to avoid any dialogs
        if (cached && selectedAccount != null) {
            // Cached path: the token is fetched straight away and the result arrives at
            // authCallback. The task is kept so that onDestroy can cancel it.
            CredentialsTask task = new CredentialsTask(getApplicationContext(), selectedAccount, authCallback, this);
            TaskExecutor.execute(task, "CredentialsHelper", new Void[0]);
            credentialsTask = task;
        } else {
            // Otherwise look up the Google accounts on the device
            Logger log = CredentialsContract.LOG;
            if (log.isInfoEnabled()) {
                log.info("Selecting a account.");
            }
            // No feature filter and a null handler, so AccountManager delivers the callback on the
            // main thread. AccountsCallback also receives the previous selection and the
            // restorable flag.
            AccountManager.get(getApplicationContext())
                .getAccountsByTypeAndFeatures("com.google", null,
                    new AccountsCallback(accountSelectionListener, selectedAccount, restorable, this), null);
        }
    }
    
    @Override
    public DialogHelper getDialogHelper() {
        // Created lazily on first request and reused afterwards.
        if (dialogHelper == null) {
            dialogHelper = new AuthDialogHelper(this);
        }
        return dialogHelper;
    }
    
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // Result of an auth token request
        if (request == 1) {
            // Locks the inputs before either result is dispatched.
            setLoading(true);
            if (result == Activity.RESULT_CANCELED) {
                CredentialsContract.LOG.info("User has cancelled authorization request.");
                // A cancelled request is reported as a failure with a null Throwable; with a
                // session, the presenter receives onAuthError(null).
                authCallback.onFailure(null);
            } else if (result == Activity.RESULT_OK) {
                // On success, the token is read from the "authtoken" extra.
                String token = data.getExtras().getString("authtoken");
                authCallback.onSuccess(token);
            }
        }
        // Result of the account chooser
        if (request == 2) {
            String account = null;
            if (result == Activity.RESULT_CANCELED) {
                CredentialsContract.LOG.info("User has cancelled authorization request.");
            } else if (result == Activity.RESULT_OK) {
                account = data.getStringExtra("authAccount");
            }
            authAccount = account;
            // Once an account is chosen, the token is fetched the same way as on the cached path
            // in onProviderAuthorize.
            if (authAccount != null) {
                setLoading(true);
                CredentialsTask task = new CredentialsTask(getApplicationContext(), authAccount, authCallback, this);
                TaskExecutor.execute(task, "CredentialsHelper", new Void[0]);
                credentialsTask = task;
            } else {
                // With no account, the presenter is told via onNoAccount; without a session, the
                // screen exits to DEFAULT_SYSTEM.
                if (state.hasSession) {
                    presenterOptional().ifPresent(AuthContract.Actions::onNoAccount);
                } else {
                    navigateTo(Router.Target.DEFAULT_SYSTEM);
                }
            }
        }
        // Called after both request codes are handled, so the base class sees every result too.
        super.onActivityResult(request, result, data);
    }
    
    @Override
    public void onBackPressed() {
        // Back is left to the presenter while a session exists; otherwise it leaves for
        // DEFAULT_SYSTEM.
        if (state.hasSession) {
            presenterOptional().ifPresent(AuthContract.Actions::onBack);
        } else {
            navigateTo(Router.Target.DEFAULT_SYSTEM);
        }
    }
    
    @Override
    public void setLoading(boolean loading) {
        // While loading, the button shows its working state and both the phone field and the
        // country picker are disabled.
        signInButton.setWorking(loading);
        phoneInput.setEnabled(!loading);
        countryCodeButton.setEnabled(!loading);
    }
    
    @Override
    public void onDestroy() {
        if (credentialsTask != null) {
            // Cancelling with true may interrupt the worker thread. Nulling the field keeps the
            // "no fetch running" state consistent.
            credentialsTask.cancel(true);
            credentialsTask = null;
        }
        super.onDestroy();
    }
}

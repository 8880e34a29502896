/*
 * Shows the screen where the driver enters a verification code sent by SMS or e-mail, and hands
 * that code to the presenter callback. In onCreate it starts the Google Play services SMS
 * Retriever through SmsRetrieverHelper and registers the helper's receiver, which onDestroy
 * unregisters. onActivityResult pulls a code out of a retrieved message and passes it on through
 * SmsCodeActions. User events (submit, no-SMS, try again, terms, back, up) become action objects
 * for the callback, while the presenter drives the screen through the SmsCodeView setters. The
 * view fields are only assigned in onCreate, so those setters depend on it having run.
 */
package com.lanviren.taxi.newdriver.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.w_2;

import actions.BackActions;
import actions.HomeActions;
import actions.SmsCodeActions;
import actions.SmsCodeClickListener;

import apicalls.ApiCall;

import apifeatures.ApiFeature;

import appbar.AppBar;

import base.BaseMvpActivity;

import children.ChildHost;

import childhosts.ActivityChildHost;

import clicks.RunnableClickListener;

import com.lanviren.taxi.driver.ridepassengeret.R;
import com.lanviren.taxi.newdriver.widget.TimeLine;

import contracts.SmsCodeView;

import controls.InputControl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mvp.Actor;
import mvp.ChildManager;

import screens.ScreenSetup;

import smsapi.SmsApiFeatures;
import smsapi.SmsRetrieverApiClient;

import smsretriever.SmsCodeReceiver;
import smsretriever.SmsRetrieverHelper;

import ui.ActivityUi;

import viewcontrols.CodeInput;
import viewcontrols.TextInput;

import viewutils.EditTextUtils;

public class DriverSmsCodeActivity extends BaseMvpActivity<Actor, ChildManager, SmsCodeView.Callback>
        implements SmsCodeView {
    /**
     * Holds the SMS receiver and the activity it is registered on; onCreate registers and
     * onDestroy unregisters the same receiver value, so the two calls must stay paired.
     */
    public final SmsRetrieverHelper receiverHolder =
            new SmsRetrieverHelper(this);
    public ProgressBar progressBar;
    public TextView noSmsView;
    public View tryAgainView;
    public EditText codeEditText;
    public InputControl codeInput;
    public TimeLine timeLine;
    public TextView timeLineHint;
    public TextView messageView;
    public TextView toolbarTitle;
    public TextView agreementText;
    public ActivityChildHost childManager;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SmsRetrieverHelper helper = receiverHolder;
        SmsCodeActions codeConsumer = new SmsCodeActions(this, 2);
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // The code is the last group of at least four digits in the message
            Matcher matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(message);
            if (matcher.find()) {
                String code = matcher.group(1);
                if (code != null) {
                    // The extracted code goes to the SmsCodeActions consumer built with 2; the
                    // submit listener uses 0 and the terms link uses 1.
                    codeConsumer.accept(code);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // System back does not finish the activity here: it is passed to the callback as
        // BackActions.SMS_CODE through ifPresent, so it is delivered only when a callback is
        // present.
        BackActions action = BackActions.SMS_CODE;
        findCallback().ifPresent(action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start listening for the verification SMS
        SmsRetrieverHelper helper = receiverHolder;
        Activity activity = helper.activity;
        // Builds an API call for the SMS_RETRIEVER feature and runs it on the client; the
        // retrieved message later arrives as the SMS_RETRIEVED broadcast.
        SmsRetrieverApiClient client = new SmsRetrieverApiClient(activity);
        ApiCall.Builder callBuilder = new ApiCall.Builder<>();
        callBuilder.execute = new w_2(client, null);
        callBuilder.features = new ApiFeature[]{SmsApiFeatures.SMS_RETRIEVER};
        callBuilder.methodKey = 1568;
        client.execute(1, callBuilder.build());
        IntentFilter filter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // The broadcast permission restricts delivery to senders holding the Play services SEND
        // permission. The receiver is registered before the layout is set and stays registered
        // until onDestroy.
        helper.activity.registerReceiver((SmsCodeReceiver) helper.receiver.getValue(), filter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null);
        // The layout and toolbar must be in place before the findViewById lookups below.
        ScreenSetup.setContentLayout(this, R.layout.sms_code);
        ActivityUi.setupToolbar(this);
        AppBar actionBar = getAppBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpEnabled(true);
        }
        ScreenSetup.setUpIndicator(this, R.drawable.ic_header_back_arrow_a);

        codeEditText = (EditText) findViewById(R.id.sms_code_edit);
        codeEditText.requestFocus();
        CodeInput input = new CodeInput(codeEditText);
        codeInput = input;
        // Submitting the typed code triggers SmsCodeActions with 0.
        input.submitListener = new SmsCodeActions(this, 0);

        progressBar = (ProgressBar) findViewById(R.id.sms_code_progress);

        noSmsView = (TextView) findViewById(R.id.sms_code_no_sms);
        // Both text buttons use the same listener class: 0 marks the no-SMS button and 1 marks try
        // again.
        noSmsView.setOnClickListener(new SmsCodeClickListener(this, 0));

        tryAgainView = findViewById(R.id.sms_code_tryagain);
        tryAgainView.setOnClickListener(new SmsCodeClickListener(this, 1));

        timeLine = (TimeLine) findViewById(R.id.sms_code_time_line);
        timeLineHint = (TextView) findViewById(R.id.sms_code_time_line_hint);

        messageView = (TextView) findViewById(R.id.sms_code_message);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);

        agreementText = (TextView) findViewById(R.id.sms_code_agreement_text);
        View agreementView = findViewById(R.id.sms_code_terms_and_conditions);
        // The terms view may be missing from the layout, so its click handler is attached only
        // when the view is found.
        if (agreementView != null) {
            agreementView.setOnClickListener(new RunnableClickListener(new SmsCodeActions(this, 1)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SmsRetrieverHelper helper = receiverHolder;
        helper.activity.unregisterReceiver((SmsCodeReceiver) helper.receiver.getValue());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow is sent to the callback as HomeActions.SMS_CODE and consumed; other
        // items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            HomeActions action = HomeActions.SMS_CODE;
            findCallback().ifPresent(action);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setCodeType(SmsCodeView.CodeType type) {
        // Switches the title, hint and terms label between the e-mail and phone texts; any other
        // type leaves them unchanged. The cast requires codeInput to be a TextInput.
        if (type == SmsCodeView.CodeType.EMAIL) {
            toolbarTitle.setText(R.string.EmailCode_Title);
            TextInput textInput = (TextInput) codeInput;
            textInput.setHint(getString(R.string.EmailCode_VerificationCode_Hint));
            agreementText.setText(R.string.EmailCode_Terms_Label);
        } else if (type == SmsCodeView.CodeType.PHONE) {
            toolbarTitle.setText(R.string.SmsCode_Title);
            TextInput textInput = (TextInput) codeInput;
            textInput.setHint(getString(R.string.SmsCode_VerificationCode_Hint));
            agreementText.setText(R.string.SmsCode_Terms_Label);
        }
    }

    @Override
    public void setMessage(String message) {
        messageView.setText(message);
    }

    @Override
    public void setCode(String code, int codeLength) {
        // Replaces all input filters with one length cap before the value is written, then puts
        // the cursor after the last character. Example: codeLength 6 lets the user type at most
        // six characters.
        codeEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(codeLength)});
        ((TextInput) codeInput).setValue(code);
        EditTextUtils.moveCursorToEnd(codeEditText);
    }

    @Override
    public void setTryAgainVisible(boolean visible) {
        // GONE frees the space of the try-again view when it is hidden.
        tryAgainView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoSmsButton(boolean visible, String caption) {
        // INVISIBLE keeps the no-SMS button's space, so the layout does not shift when it toggles.
        noSmsView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        noSmsView.setText(caption);
    }

    @Override
    public void showTimeLine(boolean visible, long startTime, long endTime, String message) {
        // The hint is shown whenever message is non-null, whatever visible is. A visible time line
        // restarts from startTime to endTime; otherwise it is stopped.
        timeLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        timeLineHint.setText(message);
        timeLineHint.setVisibility(message == null ? View.INVISIBLE : View.VISIBLE);
        if (visible) {
            timeLine.start(startTime, endTime, true);
        } else {
            timeLine.stop();
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // While loading, the progress bar is shown and the code input and no-SMS button are
        // disabled until loading ends.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        codeInput.setEnabled(!loading);
        noSmsView.setEnabled(!loading);
    }

    @Override
    public void showMessage(String message) {
        ActivityUi.showMessage(this, message);
    }

    @Override
    public ChildHost getChildManager() {
        // Created on first request and reused afterwards.
        if (childManager == null) {
            childManager = new ActivityChildHost(this);
        }
        return childManager;
    }
}

package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import appserver.SignInServer;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import contracts.SmsCodePresenter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import mvp.Screens;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import verification.VerificationManager;

@RunWith(RobolectricTestRunner.class)
public class DriverSmsCodeActivityTest {
    static final String PHONE = "+4915112345678";
    final SignInServer server = SignInServer.instance;
    final List<String> tokens = new ArrayList<>();

    @After
    public void realClock() {
        server.clock = System::currentTimeMillis;
    }

    DriverSmsCodeActivity open() {
        Screens.open(RuntimeEnvironment.getApplication(), DriverSmsCodeActivity.class, new SmsCodePresenter(new VerificationManager(server), PHONE, tokens::add));
        return Robolectric.buildActivity(DriverSmsCodeActivity.class).setup().get();
    }

    String sentCode() {
        return server.outbox.get(PHONE).replaceAll("\\D", "");
    }

    @Test
    public void wrongCodeIsRefusedAndTheRightOneSignsIn() {
        DriverSmsCodeActivity a = open();
        assertEquals("We sent a code to " + PHONE, a.messageView.getText().toString());
        String code = sentCode();
        a.codeEditText.setText(code.equals("1111") ? "2222" : "1111");
        assertEquals("The code is wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals("", a.codeEditText.getText().toString());
        a.codeEditText.setText(code);
        assertEquals(server.accounts.get(PHONE), tokens.get(0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void termsPageOpensAndTheCodeFromTheSmsRetrieverSignsIn() {
        DriverSmsCodeActivity a = open();
        a.findViewById(com.lanviren.taxi.driver.R.id.sms_code_terms_and_conditions).performClick();
        Intent terms = shadowOf(a).getNextStartedActivity();
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, terms).setup().get();
        assertEquals("https://taxi.example/terms-and-conditions", shadowOf(page.webView).getLastLoadedUrl());
        a.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.outbox.get(PHONE)));
        assertEquals(1, tokens.size());
    }

    @Test
    public void expiredCodeAsksToTryAgainAndNoSmsComesAfterTheTimeLine() {
        DriverSmsCodeActivity a = open();
        String code = sentCode();
        long later = System.currentTimeMillis() + SignInServer.CODE_LIFETIME + 1;
        server.clock = () -> later;
        a.codeEditText.setText(code);
        assertEquals("The code has expired. Ask for a new one.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.tryAgainView.getVisibility());
        a.tryAgainView.performClick();
        assertEquals(View.GONE, a.tryAgainView.getVisibility());
        assertEquals(View.INVISIBLE, a.noSmsView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SignInServer.RESEND_AFTER));
        assertEquals(View.VISIBLE, a.noSmsView.getVisibility());
        assertEquals(View.INVISIBLE, a.timeLine.getVisibility());
        a.noSmsView.performClick();
        a.codeEditText.setText(sentCode());
        assertEquals(1, tokens.size());
    }
}

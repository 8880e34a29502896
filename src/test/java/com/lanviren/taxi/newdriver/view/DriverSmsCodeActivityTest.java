/*
 * Covers the sign-in SMS code screen's other branches against the shared sign-in server: a wrong
 * code, the terms link, a code read from the SMS retriever result, and an expired code followed by
 * a resend. Each test reaches the screen through SignInPathTest's code request and reads the code
 * back from the server's outbox. The after hook puts the real clock back, since one test moves the
 * clock of the shared server forward.
 */
package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.driver.onboarding.SignInPathTest;
import appserver.SignInServer;
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS code screen of the sign-in from the launcher (SignInPathTest takes the right code typed): its other branches. */
@RunWith(RobolectricTestRunner.class)
public class DriverSmsCodeActivityTest {
    /**
     * The phone the sign-in path asks a code for; the server's outbox and accounts are looked up
     * by it.
     */
    static final String PHONE = "+12015550123";
    final SignInServer server = SignInServer.instance;

    @After
    public void realClock() {
        // Restores the server clock the expiry test replaces, so later tests see real time.
        server.clock = System::currentTimeMillis;
    }

    /**
     * Requests a code, then builds the screen started next, which SignInPathTest.next checks is
     * the SMS code screen.
     */
    DriverSmsCodeActivity open() {
        SignInPathTest.requestTheCode();
        return (DriverSmsCodeActivity) SignInPathTest.next(SignInPathTest.started(), DriverSmsCodeActivity.class);
    }

    String sentCode() {
        // The code is taken as every digit in the outbox message for the phone.
        return server.outbox.get(PHONE).replaceAll("\\D", "");
    }

    /** A wrong code is refused and cleared; the terms page opens; the code the SMS retriever reads signs in. */
    @Test
    public void wrongCodeIsRefusedAndTheSmsFromTheRetrieverSignsIn() {
        DriverSmsCodeActivity a = open();
        assertEquals("We sent a code to " + PHONE, a.messageView.getText().toString());
        // The toolbar shows its own title alone.
        assertEquals(java.util.List.of("SMS code"), com.lanviren.taxi.driver.view.DriverMainDrawerTest.texts(a.findViewById(com.lanviren.taxi.driver.R.id.toolbar)));
        String code = sentCode();
        // Types whichever of two fixed codes differs from the sent one, so the entry is always
        // wrong; the refusal toast shows right after typing.
        a.codeEditText.setText(code.equals("1111") ? "2222" : "1111");
        assertEquals("The code is wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals("", a.codeEditText.getText().toString());
        assertFalse(a.isFinishing());
        a.findViewById(com.lanviren.taxi.driver.R.id.sms_code_terms_and_conditions).performClick();
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("https://taxi.example/terms-and-conditions", shadowOf(page.webView).getLastLoadedUrl());
        // Hands the screen the retriever's result with the whole SMS text under the retriever's
        // message extra; the screen finds the code in it and signs in.
        a.onActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", server.outbox.get(PHONE)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        // Sign-in leaves the server's token for the phone in the app session.
        assertEquals(server.accounts.get(PHONE), processing.Processor.of(a).session.token);
    }

    /** An expired code asks to try again; no SMS is offered before the time line ends; the code sent again signs in. */
    @Test
    public void expiredCodeAsksToTryAgainAndNoSmsComesAfterTheTimeLine() {
        DriverSmsCodeActivity a = open();
        String code = sentCode();
        // One millisecond past the code lifetime, so the server treats the typed code as expired.
        long later = System.currentTimeMillis() + SignInServer.CODE_LIFETIME + 1;
        server.clock = () -> later;
        a.codeEditText.setText(code);
        assertEquals("The code has expired. Ask for a new one.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.tryAgainView.getVisibility());
        // Try again hides itself, and the no-SMS link stays invisible until the resend delay has
        // passed on the main looper clock.
        a.tryAgainView.performClick();
        assertEquals(View.GONE, a.tryAgainView.getVisibility());
        assertEquals(View.INVISIBLE, a.noSmsView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SignInServer.RESEND_AFTER));
        assertEquals(View.VISIBLE, a.noSmsView.getVisibility());
        // Once the delay is over, the time line hides and the no-SMS link takes its place.
        assertEquals(View.INVISIBLE, a.timeLine.getVisibility());
        // The no-SMS link sends a new code; reading the outbox again gets it, and typing it signs
        // in once queued work runs.
        a.noSmsView.performClick();
        a.codeEditText.setText(sentCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}

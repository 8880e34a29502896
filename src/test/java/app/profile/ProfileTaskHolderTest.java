/*
 * ProfileTaskHolder with code 0 maps verification statuses onto a verification screen, its code
 * verifier and analytics events. It also exports a calendar event as an .ics file that it opens
 * through a file provider.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import calendar.CalendarEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import phoneauth.PhoneCodeVerifier;
import phoneauth.VerificationScreen;
import preorder.CalendarExporter;
import status.VerificationStatus;
import verification.CodeError;
import verification.VerificationEvent;

/** Phone verification results and preorder export, through the holder's own code. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTaskHolderTest {
    @Test
    public void verificationResults() {
        List<String> events = FirebaseAnalytics.getInstance(null).events;
        // Verifier mode 1 leads to events with SMS in the name and mode 2 to events with
        // MissedCall, as the logged names show.
        PhoneCodeVerifier sms = new PhoneCodeVerifier(1);
        new ProfileTaskHolder(new VerificationScreen("phone", sms), 0).accept(VerificationStatus.SUCCESS);
        assertTrue(sms.verified && events.contains("Sign up") && events.contains("SMS_Success"));

        PhoneCodeVerifier call = new PhoneCodeVerifier(2);
        VerificationScreen screen = new VerificationScreen("phone", call);
        ProfileTaskHolder holder = new ProfileTaskHolder(screen, 0);
        // Each code status sets the matching CodeError on the verifier, replacing the previous
        // one.
        holder.accept(VerificationStatus.WRONG_CODE);
        assertEquals(CodeError.CODE_DOES_NOT_MATCH, call.codeError);
        assertTrue(events.contains("MissedCall_WrongCode"));
        holder.accept(VerificationStatus.CODE_EXPIRED);
        assertEquals(CodeError.CODE_IS_EXPIRED, call.codeError);
        holder.accept(VerificationStatus.CODE_NOT_FOUND);
        assertEquals(CodeError.CODE_NOT_FOUND, call.codeError);
        // Loading and verified are set first so the unknown-error path can be seen to reset both.
        // That path also shows the verification error with code 14.
        screen.loading = true;
        call.verified = true;
        holder.accept(VerificationStatus.UNKNOWN_ERROR);
        assertFalse(call.verified || screen.loading);
        assertEquals(VerificationEvent.SHOW_VERIFICATION_ERROR, screen.event);
        assertEquals(14, screen.error.code);
    }

    @Test
    public void preorderSharedAsHalfHourEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start is 10:00 local time. The file holds DTSTART at 10:00 and DTEND thirty minutes
        // later, at 10:30.
        long start = new GregorianCalendar(2026, 0, 2, 10, 0).getTimeInMillis();
        new ProfileTaskHolder(new CalendarExporter(app), 0).addToCalendar(new CalendarEvent("Ride", start, "Main St 1", "2 bags"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.lanviren.taxi.driver.fileprovider", intent.getData().getAuthority());
        // The file is found in the app cache directory by the URI's last path segment.
        File file = new File(app.getCacheDir(), intent.getData().getLastPathSegment());
        assertTrue(file.getName().startsWith("preorder") && file.getName().endsWith(".ics"));
        // Read as UTF-8, the event lines are separated by a single newline, as the DTSTART/DTEND
        // check requires.
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text.contains("DTSTART:20260102T100000\nDTEND:20260102T103000"));
        assertTrue(text.contains("LOCATION:Main St 1") && text.contains(":Ride"));
    }
}

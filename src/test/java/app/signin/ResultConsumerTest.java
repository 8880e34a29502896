/*
 * Exercises ProfilePresenter's contact checks and updates against the shared SignInServer
 * instance, recording every command the presenter sends to its attached view. @Before stores a
 * user "other" with a phone number so that number counts as taken. @After clears stored user info
 * because the server instance outlives each test.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.ContactRequest;
import api.MergeStatus;
import app.driver.registration.DetailPanel;
import appserver.SignInServer;
import commands.ProfileCommand;
import java.util.ArrayList;
import java.util.List;
import model.ContactType;
import model.LoginPair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screens.ProfilePresenter;

@RunWith(RobolectricTestRunner.class)
public class ResultConsumerTest {
    final SignInServer server = SignInServer.instance;
    final List<Enum<?>> commands = new ArrayList<>();
    DetailPanel panel;
    ProfilePresenter presenter;

    @Before
    public void other() {
        SignInServer.UserInfo info = new SignInServer.UserInfo();
        info.phone = "+4915100000";
        server.saveUserInfo("other", info);
        panel = new DetailPanel(RuntimeEnvironment.getApplication(), null, false, false, true, null, true);
        presenter = new ProfilePresenter(RuntimeEnvironment.getApplication(), panel, server, "me");
        presenter.attachView((command, value) -> commands.add(command));
    }

    @After
    public void clear() {
        server.userInfo.clear();
    }

    @Test
    public void aContactOfAnotherAccountAsksToMerge() {
        // The number belongs to "other", so the presenter asks to merge and is no longer busy once
        // the looper has run.
        presenter.checkContact(ContactType.PHONE, "+4915100000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commands.contains(ProfileCommand.REQUEST_CONFIRM_MERGE));
        assertFalse(presenter.busy);
    }

    @Test
    public void aFreeContactSubmitsTheEditAndAMalformedOneIsShown() {
        panel.editing = true;
        // With editing on, a free e-mail submits the panel's pending request and completes; "me@"
        // fails validation, which sets INVALID_VALUE and marks the check as not completed.
        panel.request = new ContactRequest(ContactType.EMAIL, "me@example.org");
        panel.pair = new LoginPair("me", "secret");
        presenter.checkContact(ContactType.EMAIL, "me@example.org");
        assertSame(panel.request, panel.submitted);
        assertEquals(Boolean.TRUE, presenter.completed);
        presenter.checkContact(ContactType.EMAIL, "me@");
        assertEquals(MergeStatus.INVALID_VALUE, panel.status);
        assertEquals(Boolean.FALSE, presenter.completed);
    }

    @Test
    public void anUpdateIsSavedOrWaitsForThePassword() {
        presenter.checkContact(ContactType.PHONE, "+4915199999");
        // While a password is required, update only asks for the current password; once that is
        // cleared, the same number is saved for "me" and the panel closes.
        presenter.passwordRequired = true;
        presenter.update("+4915199999");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commands.contains(ProfileCommand.REQUEST_CURRENT_PASSWORD));
        presenter.passwordRequired = false;
        presenter.update("+4915199999");
        assertEquals("+4915199999", server.userInfoOf("me").phone);
        assertEquals(Boolean.TRUE, panel.closed);
        // A number already stored for "other" yields the profiles-conflict command instead.
        presenter.update("+4915100000");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(commands.contains(ProfileCommand.NOTIFY_PROFILES_CONFLICT));
    }
}

/*
 * Checks and changes a driver's contact against the sign-in server. checkContact records the
 * contact type and value in conflictHolder, which update and saveProfile read afterwards, so it
 * has to run before them. Each request sets busy, runs as a Single kept in disposables so
 * destroy() disposes it, and clears busy in doFinally whether it succeeds or fails. Answers and
 * errors go to ResultConsumer instances told apart by their index.
 */
package screens;

import android.content.Context;
import api.MergeCheckResult;
import api.MergeStatus;
import app.driver.registration.DetailPanel;
import app.signin.ConflictHolder;
import app.signin.ResultConsumer;
import app.signin.SetBusyRunnable;
import appserver.SignInServer;
import commands.ProfileCommand;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import model.ContactType;
import model.ProfileConflict;
import model.ProfileUpdateResult;
import model.ProfileUpdateStatus;

/**
 * Changes the driver's phone or e-mail on the profile panel: a new contact is checked (free, or
 * another account's, which asks to merge them), then updated and saved, after the current
 * password when the account has one. ResultConsumer takes each answer; SetBusyRunnable ends the
 * progress.
 */
public class ProfilePresenter extends Presenter {
    public final SignInServer server;
    public final String account;
    public final DetailPanel detailPanel;
    public ConflictHolder conflictHolder;
    public Boolean completed;
    public String pendingValue;
    public boolean passwordRequired;
    public boolean busy;

    public ProfilePresenter(Context context, DetailPanel detailPanel, SignInServer server, String account) {
        super(context);
        this.detailPanel = detailPanel;
        this.server = server;
        this.account = account;
    }

    public void checkContact(ContactType type, String value) {
        conflictHolder = new ConflictHolder(type, value);
        setBusy(true);
        // The Single runs when subscribed; a thrown server call reaches the error consumer instead
        // of the success one.
        disposables.a(Single.fromCallable(() -> new MergeCheckResult(mergeStatus(type, value)))
                .doFinally(new SetBusyRunnable(this, 0)).subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 3)));
    }

    public void update(String value) {
        setBusy(true);
        disposables.a(Single.fromCallable(() -> updateResult(value))
                .doFinally(new SetBusyRunnable(this, 0)).subscribe(new ResultConsumer(this, 2), new ResultConsumer(this, 3)));
    }

    /**
     * A contact counts as taken only when the server names an account other than this one; a
     * contact already on this account goes on to the format check. For example, a phone held by
     * another account gives PHONE_IS_USED_BY_ANOTHER_ACCOUNT before its format is looked at.
     */
    MergeStatus mergeStatus(ContactType type, String value) {
        String other = server.accountWithContact(value);
        if (other != null && !other.equals(account)) {
            return type == ContactType.PHONE ? MergeStatus.PHONE_IS_USED_BY_ANOTHER_ACCOUNT : MergeStatus.EMAIL_IS_USED_BY_ANOTHER_ACCOUNT;
        }
        return valid(type, value) ? MergeStatus.OK : MergeStatus.INVALID_VALUE;
    }

    ProfileUpdateResult updateResult(String value) {
        String other = server.accountWithContact(value);
        if (other != null && !other.equals(account)) {
            return new ProfileUpdateResult(ProfileUpdateStatus.CONFLICT, value, List.of(new ProfileConflict(other, value)));
        }
        // The type checked against comes from the last checkContact, so update needs that call
        // first.
        boolean valid = valid(conflictHolder.error, value);
        return new ProfileUpdateResult(valid ? ProfileUpdateStatus.SUCCEEDED : ProfileUpdateStatus.INVALID_VALUE, value, List.of());
    }

    /**
     * Phones are an optional plus and 6 to 15 digits, so "+4915112345" passes and "12-34" fails;
     * e-mails need an @ and a dot after it, with no spaces anywhere.
     */
    static boolean valid(ContactType type, String value) {
        return value.matches(type == ContactType.PHONE ? "\\+?\\d{6,15}" : "[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** Saves the updated contact on the account and closes the panel saved. */
    public void saveProfile() {
        SignInServer.UserInfo info = server.userInfoOf(account);
        // Any type other than PHONE is saved as the e-mail.
        if (conflictHolder.error == ContactType.PHONE) info.phone = pendingValue;
        else info.email = pendingValue;
        server.saveUserInfo(account, info);
        detailPanel.close(true);
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        // Each busy change reaches the view as SHOW_PROGRESS; when no view is attached yet, the
        // command waits and is replayed on attach.
        sendCommand(ProfileCommand.SHOW_PROGRESS, busy);
    }

    @Override
    public void refresh() {
        sendCommand(ProfileCommand.SET_EDIT_MODE, detailPanel.editing);
    }
}

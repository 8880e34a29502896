/*
 * Drives the profile choice during registration. The step counts as complete when the session's
 * profile list is empty. It selects a single unlocked profile by itself, and otherwise opens a
 * selection through execute with ProfileResultConsumer handlers. Selecting a profile swaps the
 * session tokens, signs in again and completes the step.
 */
package app.driver.onboarding;

import app.api.AccountId;
import app.model.ProfileCollection;
import app.model.ProfileEntry;

import app.driver.DeferredActionRunnable;

import app.screen.factory.ProfileSelectSupplier;

import app.session.AppSessionManager;

import app.signin.BaseStep;
import app.signin.ProfileEventConsumer;
import app.signin.ProfileResultConsumer;

import java.util.Objects;

public final class ProfileStep extends BaseStep {

    @Override
    public final String getStepName() {
        return "ProfileStep";
    }

    /**
     * Cleared on entering the step, on the direct selection path, and when isComplete finds no
     * profiles.
     */
    public boolean sawProfile;
    /**
     * Set by selectProfile and cleared when isComplete finds no profiles.
     */
    public boolean profileSaved;
    /**
     * Passed to ProfileSelectSupplier as its third argument; both invalidate and the registration
     * screen's constructor set it to true.
     */
    public boolean profileLoaded;
    /** The profile screen shown over the step and the profile it edits. */
    public screens.ProfileScreen profileScreen;
    public Object profileData;
    /** What the profile list is opened from: the registration screen's notifier and the profiles. */
    public view.ViewBuilder screen;

    public final DriverRegistrationScreen host;

    public ProfileStep(DriverRegistrationScreen host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void invalidate() {
        this.profileLoaded = true;
    }

    @Override
    public final void onEnter() {
        this.sawProfile = false;
    }

    @Override
    public final void onLeave() {

    }

    @Override
    public final boolean isComplete() {
        // The step is complete only when the profile list exists and holds zero entries; a null
        // list counts as incomplete. Completing this way also clears both flags.
        ProfileCollection cVar = host.locationProcessor.session.profileInfo;
        boolean zVar;
        if (cVar != null && cVar.count() == 0) {
            zVar = true;
        } else {
            zVar = false;
        }
        if (zVar) {
            this.profileSaved = false;
            this.sawProfile = false;
        }
        return zVar;
    }

    @Override
    public final void startLoading() {
        final AppSessionManager session = host.locationProcessor.session;
        // With no profile list yet, nothing is loaded.
        if (!this.canRun() || session.profileInfo == null) {
            return;
        }

        ProfileCollection profileInfo = host.locationProcessor.session.profileInfo;
        ProfileEntry singleProfile = profileInfo.count() == 1
                ? (ProfileEntry) profileInfo.profiles.get(0)
                : null;
        // A single unlocked profile whose account id differs from the session's push token is
        // selected without showing the list. Objects.equals treats two nulls as equal, so in that
        // case the list is shown.
        if (singleProfile != null && !session.profileInfo.locked) {
            AccountId profileToken = singleProfile.accountId;
            AccountId pushToken = session.pushToken;

            AccountId unset = AccountId.NONE;

            boolean tokenChanged = !Objects.equals(profileToken, pushToken);
            if (tokenChanged) {
                this.sawProfile = false;
                this.selectProfile(singleProfile.accountId);
                return;
            }
        }

        final boolean isAutoSync = this.profileLoaded;
        this.screen = new view.ViewBuilder(host.callbackNotifier, profileInfo);
        ProfileSelectSupplier fetchAction = new ProfileSelectSupplier(3, this, isAutoSync);
        ProfileEventConsumer retryAction = new ProfileEventConsumer(this, 0);
        execute(fetchAction, retryAction)
                .o(new ProfileResultConsumer(this, 0),
                        new ProfileResultConsumer(this, 1),
                        new DeferredActionRunnable(this, 18));
    }

    public final void selectProfile(AccountId identityToken) {
        // profileSaved is set before the null check, so a null id still sets it before
        // IllegalArgumentException is thrown.
        this.profileSaved = true;
        AppSessionManager session = host.locationProcessor.session;
        if (identityToken == null) {
            throw new IllegalArgumentException("profileId");
        }
        // The refresh token is replaced and the client and access tokens are cleared before
        // signIn() is called; the step completes last.
        session.refreshToken = identityToken;
        session.clientToken = null;
        session.accessToken = null;
        session.signIn();
        this.complete();
    }
}

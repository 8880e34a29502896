/*
 * StatusStep builds this presenter and calls open(), which launches the status activity with it;
 * attach() then keeps that activity and draws the page through show(). Every draw reads the step's
 * session state, so a button that changes the state either redraws the page or closes it. close()
 * finishes the activity and reports Boolean.TRUE as the page's result, which StatusStep takes as
 * the step's completion. showUpdateAvailable is set by the page's switch and read only when an
 * optional update is skipped.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.location2.Transition;
import app.session.ConnectionState;
import buttons.SignInButtonType;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.SignInStatusActivity;
import java.util.List;
import navigation.NavigationAction;
import session.SessionManager;
import status.SignInView;

/**
 * Drives the sign-in status page from the session's state: its message, its buttons and the
 * demo/live mark. Try again reconnects, update and download open the store page, skip goes on,
 * log in and change account sign out, exit closes the page.
 */
public final class StatusPresenter extends screens.Presenter implements SignInView.SignInCallbacks {
    public final StatusStep step;
    public final Object phoneNumbers;
    public Transition layoutDirection = Transition.DEFAULT_SYSTEM;
    /**
     * Set in attach(); show(), onButtonClicked() and onAction() use it, so they rely on attach()
     * having run first.
     */
    public SignInStatusActivity view;
    /**
     * Starts on, so skipping an update announces it unless the driver turned the switch off.
     */
    public boolean showUpdateAvailable = true;

    public StatusPresenter(StatusStep step, Context context, Object phoneNumbers) {
        super(context);
        this.step = step;
        this.phoneNumbers = phoneNumbers;
    }

    public void open() {
        mvp.Screens.open(context, SignInStatusActivity.class, this);
    }

    private SessionManager session() {
        return step.getSession();
    }

    @Override
    public void attach(Object screen) {
        view = (SignInStatusActivity) screen;
        show();
    }

    /** The page for the session's state. */
    public void show() {
        ConnectionState state = session().state;
        // Busy states show the spinner; words() gives them no text and buttonsFor() gives them no
        // buttons.
        boolean busy = state == ConnectionState.InitializingApp || state == ConnectionState.SigningIn;
        view.setProgressVisible(busy);
        view.showSignInImage(session().demo ? SignInView.SignInImageMode.DEMO : SignInView.SignInImageMode.PROD);
        // The switch shows only for an optional update, the one case in which SKIP reads it.
        view.setSwitchVisible(state == ConnectionState.NewVersionAvailable);
        // Null hides the reconnect text for every state except NoConnection.
        view.setReconnectText(state == ConnectionState.NoConnection ? context.getString(R.string.SignInStatus_Reconnect) : null);
        // The state's words: its title, and its message unless the server gave a reason.
        int words = words(state);
        // With no words, both entries stay null, so the page gets a null title and a null message.
        String[] texts = words == 0 ? new String[2] : context.getResources().getStringArray(words);
        // For example, NoConnection published with the error message "timeout" as its reason shows
        // the NoConnection title and "timeout" as the message; a state without words ignores any
        // reason.
        view.showError(texts[0], words != 0 && state.reason != null ? state.reason : texts[1]);
        view.showButtons(buttonsFor(state));
    }

    /** The string resource of a state's words (title, message); none for the busy states and those the page never shows. */
    static int words(ConnectionState state) {
        return switch (state) {
            case ProfileAccessDenied -> R.array.SignInStatus_ProfileAccessDenied;
            case AuthAccessDenied -> R.array.SignInStatus_AuthAccessDenied;
            case OutdatedApp -> R.array.SignInStatus_OutdatedApp;
            case JustUpdatedApp -> R.array.SignInStatus_JustUpdatedApp;
            case NewVersionAvailable -> R.array.SignInStatus_NewVersionAvailable;
            case AppDisabled -> R.array.SignInStatus_AppDisabled;
            case InvalidBundle -> R.array.SignInStatus_InvalidBundle;
            case ServerError -> R.array.SignInStatus_ServerError;
            case AlreadyRegistered -> R.array.SignInStatus_AlreadyRegistered;
            case NoRegistration -> R.array.SignInStatus_NoRegistration;
            case PublicRegistrationIsNotAllowed -> R.array.SignInStatus_PublicRegistrationIsNotAllowed;
            case RedirectToAnotherApp -> R.array.SignInStatus_RedirectToAnotherApp;
            case LogoutAccount -> R.array.SignInStatus_LogoutAccount;
            case SwitchProfile -> R.array.SignInStatus_SwitchProfile;
            case RemoteDisconnect -> R.array.SignInStatus_RemoteDisconnect;
            case InternalDisconnect -> R.array.SignInStatus_InternalDisconnect;
            case NoConnection -> R.array.SignInStatus_NoConnection;
            // InitializingApp, SigningIn, Connected, SignedIn and any other state not listed get
            // 0, which show() reads as no words.
            default -> 0;
        };
    }

    /**
     * The busy states get no buttons, and every unlisted state, such as NoConnection or
     * ServerError, gets only try again.
     */
    public static List<SignInButtonType> buttonsFor(ConnectionState state) {
        switch (state) {
            case OutdatedApp: return List.of(SignInButtonType.UPDATE, SignInButtonType.EXIT);
            case NewVersionAvailable: return List.of(SignInButtonType.UPDATE, SignInButtonType.SKIP);
            case RedirectToAnotherApp: return List.of(SignInButtonType.DOWNLOAD, SignInButtonType.EXIT);
            case AppDisabled: case InvalidBundle: return List.of(SignInButtonType.EXIT);
            case NoRegistration: case PublicRegistrationIsNotAllowed: return List.of(SignInButtonType.REGISTER, SignInButtonType.CHANGE_ACCOUNT);
            case AuthAccessDenied: case LogoutAccount: return List.of(SignInButtonType.LOGIN);
            case ProfileAccessDenied: case AlreadyRegistered: return List.of(SignInButtonType.CHANGE_ACCOUNT);
            case InitializingApp: case SigningIn: return List.of();
            default: return List.of(SignInButtonType.TRY_AGAIN);
        }
    }

    @Override
    public void onButtonClicked(SignInButtonType type) {
        switch (type) {
            case TRY_AGAIN: case TRY_NOW:
                // Closes only when reconnect() returns non-null and the step's state is Connected,
                // SignedIn or AppVersionActual; otherwise it redraws for whatever state the
                // session holds now.
                if (session().reconnect() != null && step.isComplete()) close();
                else show();
                break;
            case UPDATE: case DOWNLOAD:
                // Both update and download open the store page built from this app's own package
                // name.
                view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                break;
            case SKIP: case SHOW_ORDER:
                // A skipped update: the session goes on connected, and with "show update available" on the side menu offers the update.
                if (session().state == ConnectionState.NewVersionAvailable) {
                    // This must run before the state is overwritten, because it emits the current
                    // state (NewVersionAvailable); swapping the two lines would emit Connected.
                    if (showUpdateAvailable) screen.ScreenHost.of(context).notifier.state.updateEvents.onNext(session().state);
                    session().state = ConnectionState.Connected;
                }
                close();
                break;
            case LOGIN: case AUTHORIZE: case CHANGE_ACCOUNT: case REGISTER:
                // Clearing the token and saving it signs the driver out; the page then closes with
                // a result, as a skip does.
                session().token = null;
                session().save();
                close();
                break;
            // EXIT and any other type only close the activity, with no result, so the step does
            // not complete here.
            default:
                view.finish();
        }
    }

    /**
     * view is null if the activity never attached; the result is reported either way.
     */
    private void close() {
        if (view != null) view.finish();
        finish(Boolean.TRUE);
    }

    @Override
    public void onUpdateSwitchChanged(boolean checked) {
        // Only stored here; it takes effect on the next SKIP of an optional update.
        showUpdateAvailable = checked;
    }

    /** Back asks to leave the app. */
    @Override
    public void onAction(Object action) {
        // Any action other than EXIT is ignored.
        if (action == NavigationAction.EXIT) view.finish();
    }
}

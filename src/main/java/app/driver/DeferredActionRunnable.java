/*
 * Runs one of many small deferred actions against a single target object, with the mode number
 * given at construction choosing the action. The target's runtime type must match its mode,
 * because run casts it to the type that branch expects; a mismatched pair fails with
 * ClassCastException only when run is called, not when the object is built. Most branches reset or
 * finish something: they clear collections, drop pending references, hide progress or complete a
 * subject. Any mode outside 0 to 28, including negative values, falls into the default branch,
 * which treats the target as a Store.
 */
package app.driver;

import calls.CallSchedule;
import app.notifications.dispatch.ValueSupplier;
import inbox.Inbox;
import app.location2.Transition;
import overlays.Overlay;
import progress.AccountProgress;
import progress.LegalProgress;
import progress.ProfileProgress;
import transport.Protocol;
import publishing.EventPublisher;
import publishing.ViewBinding;
import account.AccountView;
import views.ChatView;
import screens.HostView;
import views.LegalView;
import base.LoadingDialog;
import views.PassengerView;
import screens.ScreenPresenter;
import app.messaging.SendFlow;
import sessions.DriverSession;
import sessions.IndexedPredicate;
import signin.ConfirmStep;
import signin.ErrorView;
import signin.LoadingState;
import signin.SignInStep;
import app.driver.onboarding.DriverStep;
import app.driver.onboarding.ProfileStep;
import stores.Registry;
import stores.Store;
import io.reactivex.rxjava3.subjects.CompletableSubject;
import subjects.CompletionSubject;
import subjects.Subject;
import sync.Session;
import timing.DelayTiming;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Map;
import java.util.Optional;

public final class DeferredActionRunnable implements functional.Action {
    /**
     * Selects the branch taken by run; values 0 to 28 each have their own case, and every other
     * value reaches the default Store branch.
     */
    public final int mode;
    /**
     * Object acted on, kept untyped so one class can serve every mode; each branch casts it to the
     * type that branch needs.
     */
    public final Object target;

    public DeferredActionRunnable(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Publishes false on the timing's subject, the opposite of what DelayedValueFunction
            // mode 0 publishes on the same subject.
            case 0:
                final DelayTiming timing = (DelayTiming) target;
                final Subject subject = (Subject) timing.subject;
                subject.onNext(false);
                break;
            case 1:
                final SendFlow sendFlow = (SendFlow) target;
                sendFlow.update(3);
                break;
            case 2:
                final Session session = (Session) target;
                // The flag is set before notifyChanged, so listeners reacting to the notification
                // already see the session as finished.
                session.finished = true;
                session.notifyChanged();
                break;
            case 3:
                final DriverSession event = (DriverSession) target;
                // The field is cleared before the empty Optional is emitted, so a subscriber that
                // reads the session on that emission finds no selection.
                event.selection = null;
                event.selectionUpdates.onNext(Optional.empty());
                break;
            case 4:
                // Modes 4 and 5 run the same steps: the host's layout direction is set to
                // left-to-right first, so it is already in place when advance runs.
                final DriverStep driverStep0 = (DriverStep) target;
                driverStep0.host.layoutDirection = Transition.LEFT_TO_RIGHT;
                driverStep0.navigator()
                       .advance();
                break;
            case 5:
                final DriverStep driverStep1 = (DriverStep) target;
                driverStep1.host.layoutDirection = Transition.LEFT_TO_RIGHT;
                driverStep1.navigator().advance();
                break;
            case 6:
                final Inbox inbox = (Inbox) target;
                final ArrayList inboxItems = inbox.items;
                // The emptiness check skips building the predicate when the list holds nothing to
                // remove.
                if (!inboxItems.isEmpty()) {
                    inboxItems.removeIf(new IndexedPredicate(20));
                }
                break;
            case 7:
                final CallSchedule callSchedule = (CallSchedule) target;
                // The pending call is cleared under the schedule's monitor, so this step is
                // ordered with other code that synchronizes on the same CallSchedule.
                synchronized (callSchedule) {
                    if (callSchedule.pendingCall != null) {
                        callSchedule.pendingCall = null;
                    }
                }
                break;
            case 8:
                final CompletableSubject emitter = (CompletableSubject) target;
                emitter.onComplete();
                break;
            case 9:
                final Deque stack = (Deque) target;
                stack.clear();
                break;
            case 10:
                final ScreenPresenter presenter = (ScreenPresenter) target;
                // The pending action is dropped before loading is turned off.
                presenter.pendingAction = null;
                presenter.setLoading(false);
                break;
            case 11:
                final PassengerView passengerView = (PassengerView) target;
                passengerView.render(ProfileProgress.SHOW_PROGRESS, false);
                break;
            case 12:
                final LegalView legalView = (LegalView) target;
                legalView.render(LegalProgress.SHOW_PROGRESS, false);
                break;
            case 13:
                final AccountView accountView = (AccountView) target;
                // Clears the busy flag and posts the hide-progress state, then refreshes so the
                // view is updated after both changes.
                accountView.busy = false;
                accountView.post(AccountProgress.HIDE_PROGRESS);
                accountView.refresh();
                break;
            case 14:
                final ChatView chatView = (ChatView) target;
                chatView.sending = false;
                break;
            case 15:
                ((ValueSupplier) target).scheme = Protocol.HTTPS;
                break;
            case 16:
                final DriverStep driverStep2 = (DriverStep) target;
                driverStep2.resume();
                break;
            case 17:
                final DriverStep driverStep3 = (DriverStep) target;
                driverStep3.finish();
                break;
            case 18:
                final ProfileStep profileStep = (ProfileStep) target;
                profileStep.host
                        .controls.reset();
                break;
            case 19:
                final ErrorView errorView = (ErrorView) target;
                errorView.visible = false;
                errorView.update();
                break;
            case 20:
                final LoadingState loadingState0 = (LoadingState) target;
                loadingState0.request = null;
                break;
            case 21:
                // Mode 21 expects a HostView whose step is a ConfirmStep; the step is disabled,
                // not the host.
                final ConfirmStep confirmStep = (ConfirmStep) ((HostView) target).step;
                confirmStep.setEnabled(false);
                break;
            case 22:
                final HostView passwordView = (HostView) target;
                passwordView.setBusy(false);
                break;
            case 23:
                final SignInStep signInStep = (SignInStep) target;
                // The dialog may be null, so it is dismissed only when present; after that the
                // step is marked done, its screen is closed and the flow moves on, in that order.
                final LoadingDialog dialog = signInStep.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                signInStep.done = true;
                signInStep.screen().close();
                signInStep.next();
                break;
            case 24:
                final CompletionSubject updateCompletable = (CompletionSubject) target;
                updateCompletable.onComplete();
                break;
            case 25:
                final ViewBinding binding = (ViewBinding) target;
                // The overlay is read through a reference whose get can yield null; when an
                // overlay is present, its callback is detached before it is dismissed.
                final Overlay overlay = (Overlay) binding.overlayRef.get();
                if (overlay != null) {
                    overlay.setCallback(null);
                    overlay.dismiss();
                }
                break;
            case 26:
                final EventPublisher publisher = (EventPublisher) target;
                // A publisher can be closed only once: the emitter is completed and then set to
                // null, so a second run on the same publisher reaches this check and throws.
                if (publisher.emitter == null) {
                    throw new RuntimeException("Publisher has been already closed.");
                }
                publisher.emitter.onComplete();
                publisher.emitter = null;
                break;
            case 27:
                final Map entries = (Map) target;
                entries.clear();
                break;
            case 28:
                final Registry registry = (Registry) target;
                registry.entries.clear();
                registry.index.clear();
                // Both collections are cleared before publishing, so subscribers receive the
                // values of entries after clearing, which are empty.
                registry.updates.onNext(registry.entries.values());
                break;
            default:
                // Reached for mode 29 and for any other value outside 0 to 28; it empties all six
                // of the store's collections.
                final Store store = (Store) target;
                store.items.clear();
                store.index.clear();
                store.groups.clear();
                store.pending.clear();
                store.cache.clear();
                store.listeners.clear();
                break;
        }
    }
}

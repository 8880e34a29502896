/*
 * Base for navigators bound to one Activity that either start a screen at once or record it for
 * later. navigateTo starts the target activity with a controller_id extra, plus an optional custom
 * transition, when pendingQueue holds entries, and otherwise appends a PendingNavigation to
 * deferredNavigations. Subclasses supply bindActivity, and updatePendingState reports to callbacks
 * whether pendingQueue is non-empty.
 */
package ui.navigation;

import anim.TransitionAnims;

import app.location2.ScreenStateListener;
import app.location2.Transition;

import app.work.IntentLauncher;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.android.presentation.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;

import java.util.ArrayDeque;
import java.util.LinkedList;

import logging.AppLogger;

import nav.Navigator;

import state.SessionState;

public abstract class BaseActivityNavigator implements Navigator {
    public static final AppLogger LOG;
    /**
     * Must be set before openAppSettings or navigateTo runs with a non-empty pendingQueue, since
     * both dereference it.
     */
    public Activity activity;
    public boolean resumed;
    public SessionState sessionState;
    /**
     * Optional; updatePendingState skips the report when it is null.
     */
    public ScreenStateListener callbacks;
    /**
     * Navigations recorded while pendingQueue is empty, in call order. Nothing in this class
     * removes them.
     */
    public final LinkedList<PendingNavigation> deferredNavigations = new LinkedList<>();
    public final ArrayDeque<Object> pendingQueue = new ArrayDeque<>();

    static {
        LOG = AppLogger.create();
    }

    public final void updatePendingState() {
        if (callbacks != null) {
            // Passes true while pendingQueue has at least one entry and false when it is empty.
            callbacks.onStateChanged(!pendingQueue.isEmpty());
        }
    }

    public final void openAppSettings() {
        // With pendingQueue empty the call does nothing; otherwise it opens the system app-details
        // screen for this package.
        if (pendingQueue.isEmpty()) {
            return;
        }
        Intent action = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Activity activity = this.activity;
        action.setData(Uri.fromParts("package", activity.getPackageName(), null));
        IntentLauncher.launch(this.activity, action, 2131820602);
    }

    public final void openGetInTouch(int requestCode, Transition direction) {
        navigateTo(GetInTouchActivity.class, requestCode, direction);
    }

    public final void openPaymentAccountDetails(int requestCode) {
        navigateTo(PaymentAccountDetailsActivity.class, requestCode, Transition.FROM_BOTTOM);
    }

    public final void navigateTo(Class activityClass, int requestCode, Transition transition) {
        // A non-empty pendingQueue means start now and an empty one defers. For example,
        // navigateTo(GetInTouchActivity.class, 5, FROM_BOTTOM) with nothing queued only appends
        // one PendingNavigation holding those three values.
        if (!pendingQueue.isEmpty()) {
            Intent intent = new Intent(activity, activityClass);
            intent.putExtra("controller_id", requestCode);
            activity.startActivity(intent);
            // DEFAULT_SYSTEM keeps the platform animation; any other transition is mapped to enter
            // and exit animations by TransitionAnims.
            if (transition != Transition.DEFAULT_SYSTEM) {
                activity.overridePendingTransition(TransitionAnims.enterAnim(transition), TransitionAnims.exitAnim(transition));
            }
        } else {
            PendingNavigation pendingNavigation = new PendingNavigation(activityClass, requestCode, transition);
            deferredNavigations.add(pendingNavigation);
        }
    }

    public abstract void bindActivity(Activity activity);
}

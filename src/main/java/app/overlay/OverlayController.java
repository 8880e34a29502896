/*
 * Tracks the activity in the foreground and keeps a floating overlay bubble attached to it.
 * bindActivity stores the activity, replays queued navigations, updates the keep-window flag,
 * re-shows or hides the pending alert and logs orientation changes; it then calls updateOverlay.
 * updateOverlay checks the draw-over-apps permission and the driver's bubble preference, then
 * creates, moves or removes the overlay window. The overlay's attachment and listener registration
 * on the current root view are shared state between these calls, so they must stay in step.
 */
package app.overlay;

import app.analytics.Analytics;
import app.driver.order.ActivityBinder;
import app.flags.AppFlags;
import app.overlay.floating.FloatingOverlay;
import app.overlay.floating.FloatingOverlayLayoutListener;
import app.overlay.floating.FloatingOverlayTouchListener;
import app.ui.click.DialogModel;

import ui.activity.BaseDriverActivity;
import ui.navigation.BaseActivityNavigator;
import ui.navigation.PendingNavigation;

import util.Quadruple;

import android.app.Activity;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Optional;
import java.util.WeakHashMap;

import v1.D_2;
import v1.L_2;

public class OverlayController extends BaseActivityNavigator implements ActivityBinder, app.driver.order.ScreenNavigator {
    /**
     * Mirrors the stored bubble preference; it is refreshed only while the overlay permission is
     * granted.
     */
    public boolean overlayEnabled;
    /**
     * Created lazily on the first attach and then reused for later activities.
     */
    public FloatingOverlay overlayWindow;
    public Boolean canDrawOverlays;
    /**
     * Holds the last orientation seen, so the analytics event fires only on a change and not on
     * every bind.
     */
    public int lastOrientation;
    /** The alert waiting to be shown (title, message, positive and negative action), or null. */
    public Quadruple router;

    @Override
    public final void bindActivity(Activity activity) {
        this.activity = activity;
        ArrayDeque arrayDeque = this.pendingQueue;
        // Whether the queue was empty is taken before adding, so updatePendingState runs only when
        // the queue switches between empty and non-empty.
        boolean wasEmpty = arrayDeque.isEmpty();
        if (!arrayDeque.contains(activity)) {
            arrayDeque.add(activity);
        }
        LinkedList linkedList = this.deferredNavigations;
        for (PendingNavigation pendingNavigation : (LinkedList<PendingNavigation>) linkedList) {
            navigateTo(pendingNavigation.activityClass, pendingNavigation.requestCode, pendingNavigation.transition);
        }
        // Each deferred navigation is replayed once against the new activity and then dropped.
        linkedList.clear();
        if (wasEmpty != arrayDeque.isEmpty()) {
            updatePendingState();
        }
        LOG.onNext(Optional.of(activity));
        // Window flag 128 is set while resumed and cleared otherwise, so the flag follows the
        // current resumed state on every bind.
        if (this.resumed) {
            activity.getWindow().addFlags(128);
        } else {
            activity.getWindow().clearFlags(128);
        }
        if (activity instanceof BaseDriverActivity) {
            BaseDriverActivity driverActivity = (BaseDriverActivity) activity;
            Quadruple pendingAlert = this.router;
            if (pendingAlert != null) {
                // A stored alert is shown again on each newly bound driver activity; without one,
                // any dialog left on that activity is hidden.
                driverActivity.showAlert((String) pendingAlert.first, (String) pendingAlert.second, (Runnable) pendingAlert.third, (Runnable) pendingAlert.fourth);
            } else {
                ((DialogModel) driverActivity.dialogModel.getValue()).dialogState.hide();
            }
        }
        int orientation = activity.getResources().getConfiguration().orientation;
        if (this.lastOrientation != orientation) {
            this.lastOrientation = orientation;
            // Only values 1 and 2 are logged, as portrait and landscape; any other value is still
            // recorded as the last orientation but sends no event.
            if (orientation == 1) {
                boolean isDriver = AppFlags.isDriver;
                Analytics.logEvent("Driver_OrientationSwitch_Portrait");
            } else if (orientation == 2) {
                boolean isDriver = AppFlags.isDriver;
                Analytics.logEvent("Driver_OrientationSwitch_Landscape");
            }
        }
        // State 1 is passed, which takes the branch that moves an attached overlay's layout
        // listener to the new activity's root view.
        updateOverlay(activity, 1);
    }

    public final void updateOverlay(Activity activity, int state) {
        // Permission is read on every call, so a grant or revoke in the settings is seen at once.
        this.canDrawOverlays = Settings.canDrawOverlays(activity);
        // Without the permission, the method ends here and leaves the overlay and its attachment
        // untouched.
        if (this.canDrawOverlays) {
            // The driver's bubble choice, as the bubble screen stores it.
            this.overlayEnabled = activity.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", 0).getBoolean("DRIVER_BUBBLE_ENABLED", false);
            // Three outcomes follow from the derived value: 1 moves an existing attached overlay
            // to this activity, 0 creates or attaches it when the bubble is enabled and activities
            // are queued, or detaches it otherwise; any other value does nothing.
            int ordinal = Z0.f_2.c(state);
            if (ordinal != 0) {
                if (ordinal == 1) {
                    FloatingOverlay overlay = this.overlayWindow;
                    if (overlay != null) {
                        FloatingOverlayLayoutListener listener = overlay.layoutListener;
                        if (overlay.attached) {
                            // The listener is unregistered from the previous root only while that
                            // observer is alive, since a dead observer cannot be modified.
                            ViewTreeObserver observer = overlay.rootView.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnGlobalLayoutListener(listener);
                            }
                            (overlay.rootView = activity.findViewById(android.R.id.content).getRootView()).getViewTreeObserver()
                                    .addOnGlobalLayoutListener(listener);
                            return;
                        }
                    }
                }
            } else if (this.overlayEnabled && !this.pendingQueue.isEmpty()) {
                if (this.overlayWindow == null) {
                    FloatingOverlay newOverlay = new FloatingOverlay();
                    // The bubble starts at 80% of the width and 55% of the height of the visible
                    // bounds.
                    newOverlay.xRatio = 0.8F;
                    newOverlay.yRatio = 0.55F;
                    newOverlay.layoutListener = new FloatingOverlayLayoutListener(newOverlay);
                    // Wrap-content application overlay window that takes no focus and is translucent
                    WindowManager.LayoutParams layoutParams = newOverlay.layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
                    newOverlay.windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
                    View view = ((LayoutInflater) activity.getSystemService("layout_inflater"))
                            .inflate(2131492940, null);
                    newOverlay.view = view;
                    float elevation = activity.getResources().getDimensionPixelSize(2131099763);
                    WeakHashMap weakHashMap = L_2.a;
                    D_2.k(view, elevation);
                    // Top-left gravity
                    layoutParams.gravity = 51;
                    newOverlay.tipHeight = activity.getResources().getDimensionPixelSize(2131099762);
                    view.setOnTouchListener(new FloatingOverlayTouchListener(newOverlay));
                    this.overlayWindow = newOverlay;
                }
                FloatingOverlay overlay = this.overlayWindow;
                boolean attached = overlay.attached;
                FloatingOverlayLayoutListener listener = overlay.layoutListener;
                if (!attached) {
                    overlay.attached = true;
                    overlay.rootView = activity.findViewById(android.R.id.content).getRootView();
                    overlay.updateBounds();
                    Rect bounds = overlay.bounds;
                    // With bounds from (0,0) to (1080,2000), x is 0 + 864 = 864 and y is 0 + 1100
                    // = 1100.
                    int x = bounds.left + (int) (bounds.width() * overlay.xRatio);
                    Rect bounds2 = overlay.bounds;
                    int y = bounds2.top + (int) (bounds2.height() * overlay.yRatio);
                    WindowManager.LayoutParams layoutParams = overlay.layoutParams;
                    // A computed position of 0 or less keeps the value already in the layout
                    // params instead.
                    layoutParams.x = x <= 0 ? layoutParams.x : x;
                    layoutParams.y = y <= 0 ? layoutParams.y : y;
                    // The view is added through the application window manager, so it outlives the
                    // activity that created it; the listener then tracks layout changes on the
                    // current root.
                    overlay.windowManager.addView(overlay.view, layoutParams);
                    overlay.rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    return;
                }
                if (attached) {
                    ViewTreeObserver observer = overlay.rootView.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.removeOnGlobalLayoutListener(listener);
                    }
                    (overlay.rootView = activity.findViewById(android.R.id.content).getRootView()).getViewTreeObserver()
                            .addOnGlobalLayoutListener(listener);
                    return;
                }
            } else {
                FloatingOverlay overlay = this.overlayWindow;
                if (overlay != null && overlay.attached) {
                    overlay.windowManager.removeView(overlay.view);
                    View rootView = overlay.rootView;
                    FloatingOverlayLayoutListener listener = overlay.layoutListener;
                    ViewTreeObserver observer = rootView.getViewTreeObserver();
                    if (observer.isAlive()) {
                        observer.removeOnGlobalLayoutListener(listener);
                    }
                    // Clearing the root and the attached flag lets the next enable attach the same
                    // view again from scratch.
                    overlay.rootView = null;
                    overlay.attached = false;
                }
            }
        }
    }
}

/*
 * Adds location handling on top of BasePresenter. onStart attaches a LocationConsumer to the
 * location status changes held by the LocationDispatcher, and onStop deals with the dispatcher's
 * subscriptions before the base stop. Two dialogs are shown through the host router under fixed
 * tags, and onDialogResult routes each result by tag to the stored LocationDialog or the
 * permission-info callback. Permission requests go through permissionRequester only when
 * permissionGate grants this presenter. The location-screen helpers look only for a
 * LocationPickerPresenter on top.
 */
package app.driver.registration;

import callbacks.PresenterCallback;
import dialogs.ButtonStyle;
import dialogs.DialogState;
import dialogs.ScreenRequestArgs;
import location.LocationController;
import location.LocationHost;
import location.LocationPermission;
import locationui.LocationConsumer;
import permissions.PermissionCallback;
import permissions.PermissionRequest;
import permissions.PermissionRequester;
import screen.ActiveScreen;
import screen.ScreenRequest;
import screen.ScreenRouter;
import session.LocationDispatcher;
import system.LocationEvent;
import text.TextProvider;
import app.bridge.CallbackNotifier;
import ui.LocationDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class LocationPermissionPresenter
  extends BasePresenter
  implements LocationHost
{
  public LocationDialog locationDialog;
  public Runnable permissionInfoCallback;
  public PermissionRequester permissionRequester;
  /**
   * Created just after the base constructor, with this presenter, the inherited context and false.
   * onStart, onStop and userRequestsChangeRange all use this one instance.
   */
  public final LocationDispatcher locationDispatcher = new LocationDispatcher(this, context, false);

  /** The view that follows the driver's location for this screen (an activity). */
  public Object trackSource;

  public Object getTrackSource()
  {
    return trackSource;
  }

  public LocationPermissionPresenter(CallbackNotifier notifier)
  {
    super(notifier);
  }

  @Override
  public void onStop()
  {
    locationDispatcher.disposables.e();
    super.onStop();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    LocationDispatcher dispatcher = locationDispatcher;
    Ri.b_2 dispatcherDisposables = dispatcher.disposables;
    Qi.m_2 changes = dispatcher.services.locationStatus.changes();
    LocationConsumer consumer = new LocationConsumer(dispatcher, 3);
    Ti.f_2 errorConsumer = Vi.e_2.f;
    changes.getClass();
    Yi.i_2 observer = new Yi.i_2(consumer, errorConsumer);
    changes.d(observer);
    dispatcherDisposables.a(observer);
  }

  @Override
  public void userRequestsChangeRange(LocationEvent event)
  {
    LocationController controller = locationDispatcher;
    controller.getClass();
    // Only provider changes and network-connection changes call update(false); every other event
    // returns untouched.
    if (event != LocationEvent.LOCATION_PROVIDERS && event != LocationEvent.NETWORK_CONNECTION_CHANGED) {
      return;
    }
    controller.update(false);
  }

  @Override
  public final void onDialogResult(String tag, ScreenRequestArgs args, DialogState dialogState)
  {
    super.onDialogResult(tag, args, dialogState);
    // A turnOnLocationFeaturesDialog result with no stored dialog falls through to the second
    // check, which does not match that tag, so it is dropped.
    if (tag.equals("turnOnLocationFeaturesDialog"))
    {
      LocationDialog dialog = locationDialog;
      if (dialog != null)
      {
        dialog.onResult(args, dialogState);
        return;
      }
    }
    if (tag.equals("locationPermissionInfoDialog"))
    {
      Runnable callback = permissionInfoCallback;
      if (callback != null) {
        // The callback is not cleared after it runs, so a later result with this tag runs it
        // again.
        callback.run();
      }
    }
  }

  public final ActiveScreen findLocationScreen()
  {
    // Returns the current screen only if it exists, is not closing and is a
    // LocationPickerPresenter; otherwise null, which hasLocationScreen reports as false.
    ActiveScreen current = currentScreen();
    if (current != null && !current.closing)
    {
      ActiveScreen again = currentScreen();
      if ((again != null ? again.getClass() : null).equals(LocationPickerPresenter.class)) {
        return current;
      }
    }
    return null;
  }

  public final void showTurnOnLocationDialog()
  {
    // Each call replaces locationDialog, so onDialogResult hands results to the latest dialog. The
    // dialog asks only for LOCATION_PERMISSION.
    LocationDialog dialog = locationDialog = new LocationDialog(context, Collections.singleton(LocationPermission.LOCATION_PERMISSION), new PresenterCallback(this, 3), texts.common());
    ScreenRouter router = host.router;
    router.getClass();
    router.show(new ScreenRequest("turnOnLocationFeaturesDialog", 0, null, null, null, null, dialog));
  }

  @Override
  public final void showPermissionInfo(Runnable runnable)
  {
    permissionInfoCallback = runnable;
    TextProvider provider;
    ScreenRequestArgs button = new ScreenRequestArgs((provider = this.texts).common().okButton(), ButtonStyle.PRIMARY);
    ArrayList list = new ArrayList<>(1);
    list.add(button);
    String title = provider.common().permissionInfoTitle();
    // Message and hint are joined by a blank line, for example "Message\n\nHint", under a single
    // PRIMARY OK button.
    String message = provider.common().permissionInfoMessage() + "\n\n" + provider.common().permissionInfoHint();
    ScreenRouter router = host.router;
    router.getClass();
    router.show(new ScreenRequest("locationPermissionInfoDialog", 1, title, message, list, null, null));
  }

  @Override
  public final void closeLocationScreen()
  {
    ActiveScreen screen = findLocationScreen();
    if (screen != null) {
      screen.refresh();
    }
  }

  @Override
  public final boolean requestLocationPermissions(Set permissions, boolean force)
  {
    // When the gate denies, nothing is requested and false is returned. Otherwise the request's
    // subscription goes into disposables and true is returned before the user answers.
    if (!permissionGate.isGranted(this)) {
      return false;
    }
    PermissionRequester requester = permissionRequester;
    requester.getClass();
    Ri.c_2[] subscriptions = { requester.request(this, new PermissionRequest(requester, permissions, force), new PermissionCallback(requester, 1)).j() };
    disposables.d(subscriptions);
    return true;
  }

  @Override
  public final boolean hasLocationScreen()
  {
    return findLocationScreen() != null;
  }
}

/*
 * Shows the restrictions from the RestrictionsHolder set in injectDependencies. onStart posts the
 * items that pass FilterPredicate 6 along with the request mode. In request mode it also signals
 * DISALLOW_TO_SKIP when any item is mandatory. handleEvent resolves a tapped row, refreshes on
 * ordinal 1, and on ordinal 2 records a denial in preferences before refreshing.
 */
package app.driver.registration;

import actions.RestrictionsEventWrapper;
import actions.RestrictionsType;
import binding.ScreenBinding;
import ui.screens.ScreenPresenter;
import core.RestrictionsPreferences;
import di.component.ServiceProvider;
import dialogs.CallbackNotifierAction;
import events.RestrictionsEvent;
import handlers.EventKeys;
import mappers.FilterPredicate;
import preferences.PreferenceStore;
import restrictionmodel.RestrictionItem;
import restrictions.RestrictionsHolder;
import restrictionsview.RestrictionsScreen;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import view.ViewEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;

public final class RestrictionsPresenter
  extends BasePresenter
{
  public RestrictionsHolder restrictions;
  public final boolean requestMode;

  public RestrictionsPresenter(CallbackNotifier notifier, boolean requestMode)
  {
    super(notifier);
    this.requestMode = requestMode;
    keyMap = new EventKeys(17);
  }

  @Override
  public final void handleEvent(ViewEvent event)
  {
    ViewEvent restrictionsEvent = (RestrictionsEventWrapper) event;
    // Ordinal 0 resolves a row, 1 only refreshes, and 2 records the denial; any other ordinal is
    // ignored.
    int ordinal = ((RestrictionsType) restrictionsEvent.type).ordinal();
    if (ordinal != 0)
    {
      if (ordinal != 1)
      {
        if (ordinal != 2) {
          return;
        }
        RestrictionsPreferences preferences = restrictions.preferences;
        preferences.getClass();
        // The value is the string "true" under the key pref_restrictions_request_denied. If a
        // subject is registered for that key it receives the same value wrapped in an Optional;
        // with no subject, the editor write still happens.
        String denied = String.valueOf(true);
        PreferenceStore store = preferences.store;
        store.editor.putString("pref_restrictions_request_denied", denied);
        Qi.o_2 observer = (qj.o_2) store.subjects.get("pref_restrictions_request_denied");
        if (observer != null) {
          observer.onNext(Optional.ofNullable(denied));
        }
        refresh();
        return;
      }
      refresh();
      return;
    }
    // The index is a row of the list shown: the restrictions that still apply.
    ((RestrictionItem) Na.a_2.u(restrictions.items, new FilterPredicate(6)).get((Integer) restrictionsEvent.payload)).resolve();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    Collection items = restrictions.items;
    ArrayList list = Na.a_2.u(items, new FilterPredicate(6));
    post(RestrictionsEvent.SET_RESTRICTIONS_DATA, list);
    boolean request = requestMode;
    Boolean boxed = request;
    post(RestrictionsEvent.SET_REQUEST_MODE, boxed);
    if (request)
    {
      // Scans items in order and stops at the first mandatory one. A null collection counts as
      // empty, so no signal is sent. For example, [optional, mandatory] stops at the second item
      // and signals once.
      Iterator iterator = (items == null ? Collections.EMPTY_LIST : items).iterator();
      Object mandatory;
      do
      {
        if (!iterator.hasNext())
        {
          mandatory = null;
          break;
        }
        mandatory = iterator.next();
      } while (!((RestrictionItem) mandatory).isMandatory());
      if (mandatory != null) {
        signal(RestrictionsEvent.DISALLOW_TO_SKIP);
      }
      return;
    }
  }

  @Override
  public final void injectDependencies(ServiceProvider provider)
  {
    restrictions = (RestrictionsHolder) provider.app.restrictionsHolder.get();
  }

  @Override
  public final ScreenBinding createScreen(ScreenContext context)
  {
    ScreenPresenter binding = new ScreenPresenter(context, 11);
    RestrictionsScreen screen = (RestrictionsScreen) binding.view;
    screen.toolbar.bind(binding.icons.icon("ARROW_LEFT"));
    screen.title.bind(binding.strings().restrictionsTitle());
    screen.message.bind(binding.texts.common().restrictionsMessage());
    screen.button.bind(binding.strings().restrictionsButton());
    screen.items.onClick(new CallbackNotifierAction(29));
    screen.header.visible(true);
    return binding;
  }
}

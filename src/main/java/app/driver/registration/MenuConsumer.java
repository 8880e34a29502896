/*
 * One class serves SideMenuPresenter as several callbacks, chosen by mode. Mode 1 posts a list as
 * the menu items. Mode 2 navigates to the payout capabilities' start route. Any other mode clears
 * the navigator's back stack and results and sets reset. Both of the last two then push a
 * Completion to refreshSubject. apply turns an enabled flag into the payout capability changes, or
 * into an empty Optional when the flag is false.
 */
package app.driver.registration;

import api.PayoutCapabilities;
import events.MenuEvent;
import navigation.ScreenNavigator;
import signals.Completion;
import app.bridge.FunctionDispatcher;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class MenuConsumer
  implements Ti.f_2, Ti.h_2
{
  public final int mode;
  public final SideMenuPresenter presenter;

  public MenuConsumer(SideMenuPresenter presenter, int mode)
  {
    this.mode = mode;
    this.presenter = presenter;
  }

  @Override
  public void accept(Object value)
  {
    switch (mode)
    {
    case 1:
      {
        List list = (List) value;
        MenuEvent event = MenuEvent.SET_MENU_ITEMS;
        this.presenter.post(event, list);
        return;
      }
    case 2:
      {
        SideMenuPresenter presenter = this.presenter;
        PayoutCapabilities capabilities = (PayoutCapabilities) presenter.session().payoutCapabilities;
        presenter.navigator.navigate(capabilities.startRoute);
        presenter.refreshSubject.onNext(Completion.INSTANCE);
        return;
      }
    default:
      {
        SideMenuPresenter presenter = this.presenter;
        ScreenNavigator navigator = presenter.navigator;
        ((LinkedList) navigator.backStack).clear();
        ((HashMap) navigator.results).clear();
        // Back stack and results are both emptied before reset is set and before the refresh is
        // signalled.
        navigator.reset = true;
        presenter.refreshSubject.onNext(Completion.INSTANCE);
        return;
      }
    }
  }

  @Override
  public Object apply(Object value)
  {
    Boolean enabled = (Boolean) value;
    SideMenuPresenter presenter = this.presenter;
    presenter.getClass();
    if (enabled) {
      return presenter.payoutCapabilities.changes().p(new FunctionDispatcher(19));
    }
    return Qi.m_2.o(Optional.empty());
  }
}

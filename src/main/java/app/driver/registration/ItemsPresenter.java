/*
 * Lists accounts. onCreate pulls the account source, repository, scheduler and accounts manager
 * from the service provider. onStart starts the navigator, adds every primary and then every
 * secondary account already in the store, and subscribes a ListUpdateConsumer to both stores'
 * update sources. Because it extends ListPresenter, not BasePresenter, it keeps its own navigator,
 * which onStart starts and onStop stops.
 */
package app.driver.registration;

import accountmodel.Account;
import accountmodule.AccountModule;
import accounts.AccountsManager;
import accountstore.AccountStore;
import appmodule.AppModule;
import di.component.ServiceProvider;
import holders.ValueHolder;
import navigation.ScreenNavigator;
import presenters.ListPresenter;
import storage.Repository;
import app.bridge.CallbackNotifier;
import ui.ListUpdateConsumer;

import java.util.List;

public final class ItemsPresenter
  extends ListPresenter
{
  public ValueHolder accountsHolder;
  public final ScreenNavigator navigator = new ScreenNavigator(this);

  public ItemsPresenter(CallbackNotifier notifier, List items)
  {
    super(notifier, items);
  }

  @Override
  public final void onCreate()
  {
    ServiceProvider provider = session().serviceProvider;
    AccountModule accountModule = provider.accounts;
    accountSource = accountModule.accountSource();
    AppModule appModule = provider.app;
    Repository appRepository = appModule.repository();
    u6.u0_2.d(appRepository);
    repository = appRepository;
    Qi.s_2 appScheduler = appModule.scheduler();
    u6.u0_2.d(appScheduler);
    scheduler = appScheduler;
    // accountsHolder must be set here, since onStart reads the store through it without checking.
    accountsHolder = new ValueHolder((AccountsManager) accountModule.accountsManager.get());
  }

  @Override
  public final void onStop()
  {
    super.onStop();
    navigator.stop();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    navigator.start();
    Iterable primary = ((AccountsManager) accountsHolder.value).store.primaryAccounts.values();
    Iterable secondary = ((AccountsManager) accountsHolder.value).store.secondaryAccounts.values();
    // Existing accounts are added again on every start, primary ones first, each group in its
    // map's value order.
    for (Account account : (Iterable<Account>) primary) {
      addAccount(account);
    }
    for (Account account : (Iterable<Account>) secondary) {
      addAccount(account);
    }
    AccountStore store = ((AccountsManager) accountsHolder.value).store;
    // Both update sources of the same store go into one Qi.m_2.q call. ListUpdateConsumer in mode
    // 7 receives the result, and the observer is added to disposables.
    Qi.m_2 updates = Qi.m_2.q(store.primaryUpdates, store.secondaryUpdates);
    ListUpdateConsumer consumer = new ListUpdateConsumer(this, 7);
    Ti.f_2 errorConsumer = Vi.e_2.f;
    updates.getClass();
    Yi.i_2 observer = new Yi.i_2(consumer, errorConsumer);
    updates.d(observer);
    Ri.c_2[] subscriptions = { observer };
    disposables.d(subscriptions);
  }
}

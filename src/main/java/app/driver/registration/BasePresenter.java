/*
 * Base class for the registration screens. The constructor copies the text provider and payout
 * capabilities from the session. onStart attaches a SessionConsumer to the session's updates and
 * starts the navigator, and onStop stops it. onCreate is final and goes through
 * injectDependencies, so Screen.onCreate runs only when an override calls this class's version.
 */
package app.driver.registration;

import api.PayoutCapabilities;
import di.component.ServiceProvider;
import handlers.SessionConsumer;
import navigation.ScreenNavigator;
import screen.Screen;
import session.AppSession;
import text.TextProvider;
import app.bridge.CallbackNotifier;

public abstract class BasePresenter
  extends Screen<ServiceProvider>
{
  public final ScreenNavigator navigator = new ScreenNavigator(this);
  public int state = 1;
  /** How the screen is laid out; 2 is the one that ends the registration flow when it shows. */
  public int layoutMode;
  public final TextProvider textProvider;
  public PayoutCapabilities payoutCapabilities;

  public BasePresenter(CallbackNotifier notifier)
  {
    super(notifier);
    AppSession appSession = session();
    textProvider = appSession.textProvider;
    payoutCapabilities = (PayoutCapabilities) appSession.payoutCapabilities;
  }

  @Override
  public final void onCreate()
  {
    injectDependencies(session().serviceProvider);
  }

  @Override
  public void onStop()
  {
    super.onStop();
    navigator.stop();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    AppSession appSession = session();
    Qi.m_2 updates = appSession.updates;
    // 16 is the mode given to SessionConsumer. The observer built from it and the shared error
    // consumer is handed to updates and then added to disposables.
    SessionConsumer consumer = new SessionConsumer(16, this, appSession);
    Ti.f_2 errorConsumer = Vi.e_2.f;
    updates.getClass();
    Yi.i_2 observer = new Yi.i_2(consumer, errorConsumer);
    updates.d(observer);
    Ri.c_2[] subscriptions = { observer };
    disposables.d(subscriptions);
    // Presenters that are EmbeddedPresenter instances never start the navigator, though onStop
    // still calls navigator.stop for them.
    if (usesNavigator()) {
      navigator.start();
    }
  }

  public boolean usesNavigator()
  {
    return !(this instanceof EmbeddedPresenter);
  }

  public void injectDependencies(ServiceProvider provider)
  {
    super.onCreate();
  }
}

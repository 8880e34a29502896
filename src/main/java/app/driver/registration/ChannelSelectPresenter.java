/*
 * Lets the driver pick channels. handleEvent toggles account ids in selection and reposts the
 * list. On confirm it either saves a changed selection through the session's channel settings or
 * just marks the screen confirmed. onStart adds a ChannelSelectConsumer in mode 0 on the session
 * updates, next to the base subscription. createScreen binds the title, subtitle, note and action
 * of the view.
 */
package app.driver.registration;

import actions.ChannelSelectEvent;
import actions.ChannelSelectType;
import api.ChannelSession;
import api.ChannelSettings;
import binding.DeferredAction;
import binding.ScreenBinding;
import channels.ChannelSelectBinding;
import channelview.LocationServicesScreen;
import di.component.ServiceProvider;
import model.AccountId;
import events.ChannelEvent;
import events.ChannelsData;
import session.AppSession;
import strings.Strings;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import view.ViewEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ChannelSelectPresenter
  extends BasePresenter
{
  public ChannelSession channelSession;
  public boolean confirmed;
  /**
   * channels and both selection sets start empty. The confirm branch compares selection with
   * initialSelection to decide whether a save is needed at all.
   */
  public List channels = Collections.EMPTY_LIST;
  public Set initialSelection;
  public Set selection = initialSelection = Collections.EMPTY_SET;

  public ChannelSelectPresenter(CallbackNotifier notifier, boolean showBackAsCross)
  {
    super(notifier);
    keyMap = new ScreenKeys(5);
    // The back-button style is posted once here, from the constructor argument, not again on each
    // start.
    post(ChannelEvent.SHOW_BACK_AS_CROSS, showBackAsCross);
  }

  @Override
  public final void handleEvent(ViewEvent event)
  {
    ViewEvent selectEvent = (ChannelSelectEvent) event;
    // Ordinal 0 cancels (confirmed becomes false, then refresh), 1 toggles one account, and 2
    // confirms. Any other ordinal is ignored.
    int ordinal = ((ChannelSelectType) selectEvent.type).ordinal();
    if (ordinal != 0)
    {
      if (ordinal != 1)
      {
        if (ordinal != 2) {
          return;
        }
        // When nothing changed, no update is sent: the screen is marked confirmed and refreshed.
        if (!selection.equals(initialSelection))
        {
          // Progress is shown before the save starts. ChannelSaveAction modes 0 and 1 and
          // ChannelSelectConsumer mode 1 are the callbacks handed to the save chain, and its
          // observer joins disposables.
          post(ChannelEvent.SHOW_PROGRESS, Boolean.TRUE);
          AppSession appSession = session();
          ArrayList list = new ArrayList<>(selection);
          // Only channelIds is replaced on the object returned by copy(), with a list built from
          // selection. Every other setting goes to updateChannelSettings as it was.
          ChannelSettings settings = ((ChannelSettings) appSession.channelSettings).copy();
          settings.channelIds = list;
          Qi.a_2 update = appSession.updateChannelSettings(settings);
          ChannelSaveAction saveAction = new ChannelSaveAction(this, 0);
          update.getClass();
          Qi.a_2 saving = y4.f_2.p(new Zi.i_2(update, saveAction, 0));
          ChannelSaveAction doneAction = new ChannelSaveAction(this, 1);
          ChannelSelectConsumer errorHandler = new ChannelSelectConsumer(this, 1);
          saving.getClass();
          Yi.f_2 observer = new Yi.f_2(0, errorHandler, doneAction);
          saving.k(observer);
          Ri.c_2[] subscriptions = { observer };
          disposables.d(subscriptions);
          return;
        }
        confirmed = true;
        refresh();
        return;
      }
      // The payload pairs a checked flag with an account id: true adds the id and false removes
      // it. For example, checking A while selection is {B} posts the channels with selection {A,
      // B}.
      Pa.a_2 pair = (Pa.a_2) selectEvent.payload;
      Object checked = pair.i;
      Object accountId = pair.f;
      if ((Boolean) checked) {
        selection.add((AccountId) accountId);
      } else {
        selection.remove(accountId);
      }
      ChannelsData data = new ChannelsData(channelSession, channels, selection);
      post(ChannelEvent.SHOW_CHANNELS, data);
      return;
    }
    confirmed = false;
    refresh();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    Qi.m_2 updates = session().updates;
    // Mode 0 picks ChannelSelectConsumer's handler for session updates. It runs in addition to the
    // SessionConsumer attached by super.onStart.
    ChannelSelectConsumer consumer = new ChannelSelectConsumer(this, 0);
    Ti.f_2 errorConsumer = Vi.e_2.f;
    updates.getClass();
    Yi.i_2 observer = new Yi.i_2(consumer, errorConsumer);
    updates.d(observer);
    Ri.c_2[] subscriptions = { observer };
    disposables.d(subscriptions);
  }

  @Override
  public final void injectDependencies(ServiceProvider provider)
  {
    // Fails fast with a NullPointerException on a null provider. Because super is not called,
    // Screen.onCreate is not reached from onCreate for this screen.
    provider.getClass();
  }

  @Override
  public final ScreenBinding createScreen(ScreenContext context)
  {
    ChannelSelectBinding binding = new ChannelSelectBinding(context, 1);
    Strings strings = binding.strings();
    LocationServicesScreen screen = (LocationServicesScreen) binding.view;
    screen.title.bind(strings.channelSelectTitle());
    screen.subtitle.bind(strings.channelSelectSubtitle());
    // DeferredAction mode 6 is given the binding and strings, so the click handler can still use
    // them after createScreen returns.
    screen.action.onClick(new DeferredAction(6, binding, strings));
    screen.note.bind(strings.channelSelectNote());
    return binding;
  }
}

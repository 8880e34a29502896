/*
 * Sends money to one recipient over one channel. The constructor subscribes ResultConsumer mode 0
 * to session updates so the currency is filled in. handleEvent stores the amount and comment from
 * the view. The send ordinal builds a TransferRequest and passes it to the api of the
 * ChannelPublisher set up in injectDependencies, and the result reaches ResultConsumer mode 1.
 * updateSendEnabled recomputes the send button after each change.
 */
package app.driver.registration;

import actions.SendMoneyEventWrapper;
import actions.SendMoneyType;
import app.events.ServiceAdapter;
import api.PaymentProfile;
import api.TransferRequest;
import binding.ScreenBinding;
import ui.screens.ScreenPresenter;
import di.ServiceComponent;
import di.component.ServiceProvider;
import model.AccountId;
import domain.Amount;
import domain.CurrencyInfo;
import drawables.RegistrationManager;
import events.SendMoneyEvent;
import holders.ValueHolder;
import payments.ChannelPublisher;
import payments.ResultMapper;
import sendview.SendMoneyScreen;
import session.PresenterAction;
import strings.Strings;
import text.TextProvider;
import transfer.Recipient;
import transfer.TransferChannel;
import app.bridge.CallbackNotifier;
import app.screen.ScreenContext;
import view.ViewEvent;
import widgets.ScreenStream;

public final class SendMoneyPresenter
  extends BasePresenter
{
  public ServiceAdapter sendAdapter;
  public String comment;
  public Long amount;
  public CurrencyInfo currency;
  public boolean sending;
  public boolean closed;
  public boolean locked = false;
  public final Recipient recipient;
  public final TransferChannel channel;

  public SendMoneyPresenter(CallbackNotifier notifier, Recipient recipient, TransferChannel channel)
  {
    super(notifier);
    this.recipient = recipient;
    this.channel = channel;
    keyMap = new ScreenKeys(6);
    // This subscription is added once, from the constructor, unlike the base one that onStart adds
    // on every start.
    Qi.m_2 updates = session().updates;
    ResultConsumer consumer = new ResultConsumer(this, 0);
    Ti.f_2 errorConsumer = Vi.e_2.f;
    updates.getClass();
    Yi.i_2 observer = new Yi.i_2(consumer, errorConsumer);
    updates.d(observer);
    Ri.c_2[] subscriptions = { observer };
    disposables.d(subscriptions);
  }

  @Override
  public final void handleEvent(ViewEvent event)
  {
    ViewEvent sendEvent = (SendMoneyEventWrapper) event;
    Enum type = sendEvent.type;
    Object payload = sendEvent.payload;
    // Ordinal 0 refreshes, 1 stores the amount, 2 stores the comment, 3 sends, and 4 marks the
    // screen closed and refreshes. Any other ordinal is ignored.
    int ordinal = ((SendMoneyType) type).ordinal();
    if (ordinal != 0)
    {
      if (ordinal != 1)
      {
        if (ordinal != 2)
        {
          if (ordinal != 3)
          {
            if (ordinal != 4) {
              return;
            }
            closed = true;
            refresh();
            return;
          }
          Amount transferAmount = new Amount(amount, currency);
          String trimmedComment = Na.a_2.y(comment);
          StringBuilder builder = new StringBuilder();
          // When trimmedComment is null nothing comes first. Otherwise it and a newline precede
          // the transfer text built from the profile name, channel phone and recipient name and
          // details.
          if (trimmedComment != null)
          {
            builder.append(trimmedComment);
            builder.append('\n');
          }
          PaymentProfile profile = (PaymentProfile) session().paymentProfile;
          int channelOrdinal = channel.ordinal();
          // Channel ordinal 0 uses the profile's own phone, 1 the alternate profile's phone, and
          // any other ordinal an empty string.
          String channelPhone = channelOrdinal != 0 ? channelOrdinal != 1 ? "" : profile.alternate.phone : profile.phone;
          Strings strings = textProvider.strings();
          String profileName = profile.name;
          Recipient target = recipient;
          String message = builder.append(strings.transferComment(profileName, channelPhone, target.name, target.details)).toString();
          // sending stays true until onStart clears it, so the button remains disabled while the
          // transfer runs.
          sending = true;
          updateSendEnabled();
          post(SendMoneyEvent.SHOW_PROGRESS, Boolean.TRUE);
          ServiceAdapter adapter = sendAdapter;
          AccountId recipientId = target.accountId;
          ChannelPublisher publisher = (ChannelPublisher) ((ValueHolder) adapter.target).value;
          TransferRequest request = new TransferRequest();
          request.recipientId = recipientId;
          request.amount = transferAmount;
          request.comment = message;
          Qi.t_2 transfer = publisher.component.api.send(request);
          ResultMapper mapper = new ResultMapper(0);
          transfer.getClass();
          Qi.t_2 mapped = y4.f_2.t(new ej.i_2(transfer, mapper, 1));
          PresenterAction action = new PresenterAction(this, 18);
          mapped.getClass();
          // The mapped result passes through PresenterAction mode 18 before ResultConsumer mode 1
          // receives it. The subscription is kept in disposables.
          Ri.c_2[] subscriptions = { y4.f_2.t(new ej.f_2(mapped, action, 0)).k(new ResultConsumer(this, 1), Vi.e_2.f) };
          disposables.d(subscriptions);
          return;
        }
        comment = (String) payload;
        return;
      }
      amount = (Long) payload;
      updateSendEnabled();
      return;
    }
    refresh();
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    // Each start clears sending and hides progress. The button is enabled again if the amount is
    // above zero and no successful transfer has set locked.
    sending = false;
    updateSendEnabled();
    post(SendMoneyEvent.SHOW_PROGRESS, Boolean.FALSE);
    post(SendMoneyEvent.SET_RECIPIENT_INFO, recipient);
  }

  @Override
  public final void injectDependencies(ServiceProvider provider)
  {
    // The publisher is built from the service component fetched here and wrapped in a ValueHolder,
    // which handleEvent unwraps when it sends.
    sendAdapter = new ServiceAdapter(new ValueHolder(new ChannelPublisher((ServiceComponent) provider.serviceComponent.get())), 9);
    u6.u0_2.d(provider.device.info());
  }

  public final void updateSendEnabled()
  {
    Long value;
    boolean enabled;
    // For example, amount 500 with sending and locked both false posts true. An amount of 0 or
    // null posts false.
    if (!sending && !locked && (value = amount) != null && value > 0L) {
      enabled = true;
    } else {
      enabled = false;
    }
    Boolean boxed = enabled;
    post(SendMoneyEvent.ENABLE_SEND, boxed);
  }

  @Override
  public final ScreenBinding createScreen(ScreenContext context)
  {
    ScreenPresenter binding = new ScreenPresenter(context, 3);
    SendMoneyScreen screen = (SendMoneyScreen) binding.view;
    screen.toolbar.bind(binding.icons.icon("ARROW_LEFT"));
    ScreenStream header = screen.header;
    RegistrationManager drawables = binding.drawables();
    TextProvider texts = binding.texts;
    header.bind(drawables.rounded(texts.dimens().dp(2), texts.dimens().dp(2)));
    Strings strings = binding.strings();
    screen.title.bind(strings.sendMoneyTitle());
    screen.label.bind(strings.sendMoneyLabel());
    screen.amountInput.hint(strings.sendMoneyAmountHint());
    screen.commentInput.hint(strings.sendMoneyCommentHint());
    screen.commentInput.inputType(257);
    screen.sendButton.bind(strings.sendMoneyButton());
    screen.note.bind(strings.sendMoneyNote());
    return binding;
  }
}

/*
 * Builds a screen's view from an integer kind, then wires that view's buttons and inputs to the
 * events they send. It also registers handlers that turn posted effects into view changes. The
 * constructor hands the binding from build to the superclass, sets up helpers over the context and
 * calls join. join dispatches on the binding's runtime type to wire it. Typed text reaches the
 * screen through onText or TimeLimitWatcher, and send-money results and message taps open further
 * screens through showTransfer and showMessages. An unknown kind throws in build before any wiring
 * happens.
 */
package ui.screens;

import actions.CancelAction;
import actions.CancelActionType;
import actions.CloseAction;
import actions.CloseActionType;
import actions.DetailEvent;
import actions.DetailEventType;
import actions.ItemEvent;
import actions.ItemType;
import actions.RestrictionsEventWrapper;
import actions.RestrictionsType;
import actions.TimeZoneAction;
import actions.TimeZoneActionType;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import app.databinding.PromoFloatingBinding;
import app.driver.messages.ActionMessage;
import app.driver.messages.ActionType;
import app.driver.messages.RegistrationMessage;
import app.driver.messages.RegistrationType;
import app.driver.messages.TimeLimitMessage;
import app.driver.messages.TimeLimitType;
import app.events.PromoFloatingEvent;
import app.events.PromoFloatingEventType;
import app.screen.ScreenContext;
import app.texts.Texts;
import app.ui.CardView;
import app.ui.DetailView;
import app.ui.Effect;
import app.ui.OrderView;
import app.ui.StringResolver;
import app.ui.TimeLimitEffect;
import app.ui.TimeLimitView;
import cancel.CancelBinding;
import commands.TimeZoneCommand;
import actions.SendMoneyEventWrapper;
import actions.SendMoneyType;
import domain.Amount;
import events.SendMoneyEvent;
import sendview.SendMoneyScreen;
import transfer.Recipient;
import ud.StatusElement.Status;
import detailview.DetailScreen;
import events.RestrictionsEvent;
import info.InfoBinding;
import infoview.ListScreen;
import resources.ResourceHandle;
import restrictionsview.RestrictionsScreen;
import screen.Binding;
import screen.ScreenView;
import strings.Strings;
import text.TextProvider;
import timezone.TimeZoneBinding;

/**
 * Builds the view of a screen by kind (2 detail, 5 provider request, 6 info, 7 wrong time, 8 time
 * limit, 10 info list, 11 restrictions, 12 floating promo, 14 cancel, 15 messages, 17 providers)
 * and joins its buttons to the events the screen handles. It is the view in each of the screen
 * APIs.
 */
public class ScreenPresenter extends ScreenView implements app.ui.UiComponent, binding.ScreenBinding, view.ScreenController, app.ui.core.Screen, app.view.ViewBuilder {
    public final Context context;
    public final int kind;
    public final Object view;
    public final Object views;
    public final ResourceHandle icons;
    public final ResourceHandle resources;
    public final ResourceHandle assets;
    public final TextProvider texts;
    /**
     * Read once, when the presenter is created.
     */
    public final env.Environment environment = env.Environment.current();
    public final services.AppServices services;
    /** What the screen shows; its updates ask for it again (DispatchTask kind 0). */
    public final app.tasks2.ScreenModel model = new app.tasks2.ScreenModel();

    public ScreenPresenter(ScreenContext screenContext, int kind) {
        // build runs before any field of this class is set, so it may use only its arguments; an
        // unknown kind throws here and no presenter is made.
        super(build(screenContext.context, kind));
        context = screenContext.context;
        this.kind = kind;
        // view and views both refer to the binding itself, not to separate objects.
        view = views = binding;
        // icons, resources and assets all share one ResourceHandle over this context.
        icons = resources = assets = new ResourceHandle(context);
        texts = new TextProvider(context);
        services = new services.AppServices(context);
        // join reads binding and, through its helpers and handlers, the context, so it must run
        // after both are set.
        join();
    }

    /** The screen as the model of what it shows: show(value) posts value under its kind. */
    public ScreenPresenter model() {
        return this;
    }

    public ScreenPresenter show(Object value) {
        // Posts value under this presenter's own kind through the two-argument show; returning
        // this lets calls chain.
        show(kind, value);
        return this;
    }

    public Object getBinding() {
        return binding;
    }

    /**
     * Each call makes a new object over the context; none of these helpers is kept.
     */
    public drawables.RegistrationManager drawables() {
        return new drawables.RegistrationManager(context);
    }

    public Strings strings() {
        return new Strings(context);
    }

    public Texts texts() {
        return new Texts(context);
    }

    public StringResolver createStringResolver() {
        return new StringResolver(context);
    }

    /**
     * Any kind without a case, such as 1, 4 or a negative number, reaches default and throws
     * IllegalArgumentException naming the kind.
     */
    static Binding build(Context context, int kind) {
        switch (kind) {
            case 0:
                return new app.ui.presenter.SuccessViewHolder(context);
            case 2:
                return new DetailScreen(context);
            case 3:
                return new sendview.SendMoneyScreen(context);
            case 5:
                return new CardView(context);
            case 6:
                return new InfoBinding(context);
            case 7:
                return new TimeZoneBinding(context);
            case 8:
                return new TimeLimitView(context);
            case 10:
                return new ListScreen(context);
            case 11:
                return new RestrictionsScreen(context);
            case 12:
                return new PromoFloatingBinding(context);
            case 14:
                return new CancelBinding(context);
            case 15:
                return new DetailView(context);
            case 17:
                return new OrderView(context);
            default:
                throw new IllegalArgumentException("No screen of kind " + kind);
        }
    }

    /** The floating promo shows while its screen is visible. */
    @Override
    public void render(screen.Screen screen) {
        // Only a PromoFloatingPresenter changes anything: its visible flag maps to VISIBLE or GONE
        // on the root, so a hidden promo takes no layout space.
        if (screen instanceof app.driver.registration.PromoFloatingPresenter) {
            binding.root.setVisibility(((app.driver.registration.PromoFloatingPresenter) screen).visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** The buttons' events and the posted values each kind shows. */
    void join() {
        // The chain tests the binding's runtime type and the first matching branch wires it; a
        // binding that matches no branch gets no buttons or handlers.
        Binding b = binding;
        if (b instanceof DetailScreen) {
            sends(((DetailScreen) b).toolbar, new DetailEvent(DetailEventType.BACK));
        } else if (b instanceof CardView) {
            CardView card = (CardView) b;
            sends(card.backButton, new RegistrationMessage(RegistrationType.BACK));
            sends(card.button, new RegistrationMessage(RegistrationType.REQUEST));
            // The request button starts with the resolver's default text.
            card.button.bind(createStringResolver().defaultValue());
            // The button is disabled only while the posted value is Boolean TRUE; null or false
            // enable it again.
            b.on(Effect.SHOW_PROGRESS, value -> card.button.setEnabled(!Boolean.TRUE.equals(value)));
            // The subtitle stays hidden until the contact-manager effect arrives; that effect
            // shows it whatever value it carries, and nothing here hides it again.
            card.subtitle.setVisible(false);
            b.on(Effect.SHOW_CONTACT_MANAGER_NOTIFICATION, value -> card.subtitle.setVisible(true));
        } else if (b instanceof InfoBinding) {
            InfoBinding info = (InfoBinding) b;
            sends(info.navigationButton, new CloseAction(CloseActionType.BACK));
            // The primary and secondary buttons send the same EXIT action, so the screen receives
            // the same event from either.
            sends(info.primaryButton, new CloseAction(CloseActionType.EXIT));
            sends(info.secondaryButton, new CloseAction(CloseActionType.EXIT));
        } else if (b instanceof TimeZoneBinding) {
            TimeZoneBinding time = (TimeZoneBinding) b;
            sends(time.syncButton, new TimeZoneAction(TimeZoneActionType.SYNC));
            sends(time.settingsButton, new TimeZoneAction(TimeZoneActionType.OPEN_SETTINGS));
            time.syncButton.bind("Sync");
            time.settingsButton.bind("Settings");
            // Each of the three time-zone messages shows as the text that b.text() returns; that
            // method is called once for each key.
            b.shows.put(TimeZoneCommand.SHOW_INCORRECT_TYPE, b.text());
            b.shows.put(TimeZoneCommand.SHOW_CORRECT_TIMEZONE, b.text());
            b.shows.put(TimeZoneCommand.SHOW_INCORRECT_TIMEZONE, b.text());
            b.on(TimeZoneCommand.SHOW_PROGRESS, value -> time.syncButton.setEnabled(!Boolean.TRUE.equals(value)));
            // Opens the system date settings; FLAG_ACTIVITY_NEW_TASK lets startActivity work when
            // context is not an activity.
            b.on(TimeZoneCommand.OPEN_TIME_SETTINGS, value -> context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        } else if (b instanceof TimeLimitView) {
            TimeLimitView limit = (TimeLimitView) b;
            sends(limit.backButton, new TimeLimitMessage(TimeLimitType.BACK));
            sends(limit.button, new TimeLimitMessage(TimeLimitType.SET_TIME));
            // The watcher may rewrite the text it is given; see TimeLimitWatcher.
            limit.input.view.addTextChangedListener(new TimeLimitWatcher(this, limit));
            // Unlike the progress effects, here only TRUE enables the button; null or false
            // disables it.
            b.on(TimeLimitEffect.ENABLE_SET_TIME, value -> limit.button.setEnabled(Boolean.TRUE.equals(value)));
        } else if (b instanceof ListScreen) {
            sends(((ListScreen) b).toolbar, new ItemEvent(ItemType.BACK));
        } else if (b instanceof RestrictionsScreen) {
            RestrictionsScreen restrictions = (RestrictionsScreen) b;
            sends(restrictions.toolbar, new RestrictionsEventWrapper(RestrictionsType.DENY));
            sends(restrictions.button, new RestrictionsEventWrapper(RestrictionsType.SKIP));
            // Posted restriction data goes straight to the items' bind method.
            b.on(RestrictionsEvent.SET_RESTRICTIONS_DATA, restrictions.items::bind);
            // A tap on a row sends OPEN_ITEM with that row's index.
            restrictions.items.onItem = index -> send(new RestrictionsEventWrapper(RestrictionsType.OPEN_ITEM, index));
            b.on(RestrictionsEvent.SET_REQUEST_MODE, value -> restrictions.header.setVisible(Boolean.TRUE.equals(value)));
            // Once DISALLOW_TO_SKIP arrives, the skip button is hidden whatever its value, and
            // nothing here shows it again.
            b.on(RestrictionsEvent.DISALLOW_TO_SKIP, value -> restrictions.button.setVisible(false));
        } else if (b instanceof PromoFloatingBinding) {
            sends(((PromoFloatingBinding) b).closeView, new PromoFloatingEvent(PromoFloatingEventType.HIDE));
            // Hidden until the promo shows.
            b.root.setVisibility(android.view.View.GONE);
        } else if (b instanceof CancelBinding) {
            sends(((CancelBinding) b).navigationButton, new CancelAction(CancelActionType.CANCEL));
        } else if (b instanceof DetailView) {
            DetailView messages = (DetailView) b;
            // Back and about each send their own ActionMessage type.
            sends(messages.backButton, new ActionMessage(ActionType.BACK));
            sends(messages.about, new ActionMessage(ActionType.ABOUT));
            messages.about.bind(strings().infoTitle());
            // The list shows as its rows.
            messages.list.setVisible(false);
            // The posted value is cast to SubscriptionList when the effect arrives, so any other
            // type throws ClassCastException there.
            b.on(actions.SubscriptionListAction.SET_SUBSCRIPTIONS, value -> showMessages(messages, (app.subscriptions.SubscriptionList) value));
        } else if (b instanceof OrderView) {
            // Posted providers show in the order view's list.
            b.shows.put(app.ui.ProviderListAction.SHOW_PROVIDERS, ((OrderView) b).list);
        } else if (b instanceof SendMoneyScreen) {
            SendMoneyScreen money = (SendMoneyScreen) b;
            // The toolbar finishes the screen directly and sends no event.
            money.toolbar.onClick = () -> screen.finish();
            // SEND carries no value; the amount and the comment reach the screen earlier, as they
            // are typed.
            sends(money.sendButton, new SendMoneyEventWrapper(SendMoneyType.SEND, null));
            // The amount is typed in units and sent in minor units (null when it is no number).
            onText(money.amountInput, text -> new SendMoneyEventWrapper(SendMoneyType.SET_AMOUNT, text.matches("\\d+([.,]\\d{0,2})?") ? new java.math.BigDecimal(text.replace(',', '.')).movePointRight(2).longValue() : null));
            // The comment goes as typed, empty text included. The amount above must match digits
            // with at most two decimals after a point or comma: "12,5" becomes 12.5 and then 1250
            // minor units, while "12.345", "-1" or "" send null.
            onText(money.commentInput, text -> new SendMoneyEventWrapper(SendMoneyType.SET_COMMENT, text));
            // Only TRUE enables sending.
            b.on(SendMoneyEvent.ENABLE_SEND, value -> money.sendButton.setEnabled(Boolean.TRUE.equals(value)));
            // The value must be a Recipient; the row reads its name, a middle dot, then its
            // details.
            b.on(SendMoneyEvent.SET_RECIPIENT_INFO, value -> money.recipient.bind(((Recipient) value).name + " · " + ((Recipient) value).details));
            // The outcome shows on the transfer result screen: ok after a success closes this screen and the search.
            b.on(SendMoneyEvent.SHOW_SUCCESS_STATUS, value -> showTransfer(Status.SUCCESS, ui.format.MoneyFormatter.plain((Amount) ((Pa.a_2) value).i), null,
                    () -> send(new SendMoneyEventWrapper(SendMoneyType.CLOSE, null)), null, null));
            // On failure, screen is cast to SendMoneyPresenter and the amount comes from its
            // amount and currency, not from the value. The value's text becomes the error in lower
            // case with underscores as spaces, so NOT_ENOUGH_FUNDS shows as "not enough funds".
            // Cancel finishes this screen and try again sends SEND once more.
            b.on(SendMoneyEvent.SHOW_ERROR_STATUS, value -> {
                app.driver.registration.SendMoneyPresenter sending = (app.driver.registration.SendMoneyPresenter) screen;
                showTransfer(Status.FAILURE, ui.format.MoneyFormatter.plain(new Amount(sending.amount, sending.currency)), value.toString().replace('_', ' ').toLowerCase(), null,
                        () -> screen.finish(), () -> send(new SendMoneyEventWrapper(SendMoneyType.SEND, null)));
            });
        }
    }

    /** A row a message; a tap opens the message's page (CardsPresenter for a notification) through the app's screens. */
    void showMessages(DetailView messages, app.subscriptions.SubscriptionList list) {
        // Rows are rebuilt from nothing on each update, so earlier rows never pile up.
        messages.rows.removeAllViews();
        // Each item shows as its String.valueOf text.
        for (Object message : list.items) {
            android.widget.TextView row = new android.widget.TextView(context);
            row.setText(String.valueOf(message));
            // A tap looks up the app's screens through the session's service provider. It opens a
            // CardsPresenter for this message and navigates to the notification details activity
            // with the id the open call supplies. The result of j() goes to the screen's
            // disposables. The item is cast to Notification only on tap, so another type fails
            // then, not when the list is built.
            row.setOnClickListener(v -> {
                app.screen.factory.AppComponent screens = ((di.component.ServiceProvider) screen.session().serviceProvider).screens.appComponent();
                screen.disposables.d(screens.open(screen, () -> new app.cards.CardsPresenter(screens.notifier, (notifications.Notification) message, false),
                        id -> ((ui.navigation.BaseActivityNavigator) screens.navigator).navigateTo(com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity.class,
                                (Integer) id, app.location2.Transition.RIGHT_TO_LEFT)).j());
            });
            messages.rows.addView(row);
        }
    }

    /** Opens the transfer result screen for the recipient of this screen. */
    void showTransfer(Status status, String amount, String error, Runnable ok, Runnable cancel, Runnable tryAgain) {
        // SUCCESS picks the sent title; any other status picks the failed title.
        String title = context.getString(status == Status.SUCCESS ? com.lanviren.taxi.driver.R.string.paycore_transfer_sent : com.lanviren.taxi.driver.R.string.paycore_transfer_failed);
        // The recipient is read from screen.properties under SET_RECIPIENT_INFO; ok, cancel and
        // tryAgain pass through as given, nulls included.
        mvp.Screens.open(context, com.lanviren.taxi.newdriver.view.account.transfer.DriverSendCreditStatusActivity.class,
                new pi.SendCreditStatusPresenter(status, title, amount, (Recipient) screen.properties.get(SendMoneyEvent.SET_RECIPIENT_INFO), error, ok, cancel, tryAgain));
    }

    /** Each text typed in input goes to the screen as the event event makes of it. */
    void onText(screen.Widget input, java.util.function.Function<String, app.screen.Event> event) {
        // Only afterTextChanged sends, once per change, with the whole current text.
        input.view.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable text) { send(event.apply(text.toString())); }
        });
    }

    /**
     * Keeps the minutes input to the text its pattern accepts: other input is taken back; each
     * accepted text tells the screen the value (null when empty).
     */
    static final class TimeLimitWatcher implements TextWatcher {
        final ScreenPresenter owner;
        final TimeLimitView limit;
        /**
         * The last text that passed validation; it starts empty, and invalid edits are turned back
         * to it.
         */
        String accepted = "";

        TimeLimitWatcher(ScreenPresenter owner, TimeLimitView limit) {
            this.owner = owner;
            this.limit = limit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            String value = text.toString();
            // This skips the text that the replace below puts back, which calls this watcher
            // again. It also skips a repeat of the same text, so each accepted value is sent once.
            if (value.equals(accepted)) {
                return;
            }
            // valid() is asked of the input widget, not of value; an invalid edit is undone by
            // restoring the accepted text.
            if (!limit.input.valid()) {
                text.replace(0, text.length(), accepted);
                return;
            }
            accepted = value;
            // Empty text sends null; otherwise Integer.valueOf parses it, so "45" sends 45. The
            // input's rule must admit only digits within int range, or this throws
            // NumberFormatException.
            owner.send(new TimeLimitMessage(TimeLimitType.VALUE_CHANGED, value.isEmpty() ? null : Integer.valueOf(value)));
        }
    }
}

/*
 * Maps one input to one output for many unrelated callers, with kind choosing the branch and arg
 * supplying the context object that the branch casts it to. Several branches build view items:
 * card rows from account data, transaction rows with a derived kind, appearance rows, recipients
 * and filters. Others forward an update into a relay or subject and return TRUE, or start
 * asynchronous work and return its wrapped stream or value. A kind paired with an arg of another
 * type fails with ClassCastException.
 */
package app.cards;

import accounts.AccountIndex;

import actions.PermissionAction;

import app.bridge.MapBridge;
import app.checkout.CheckoutFunction;
import ui.screens.ScreenPresenter;
import app.driver.form.Projection;
import app.driver.order.SwitchPredicate;
import app.driver.registration.PaymentProcessingScreen;
import app.driver.registration.RegistrationPresenter;
import app.driver.state.ToLongSwitch;
import app.events2.EventChannels;
import app.events2.EventFunction;
import app.events2.EventSubscriptions;
import app.screen.factory.ListTask;
import app.screen.factory.ModelCallback;
import app.screen.factory.ModelTask;
import app.screen.factory.PaymentModel;
import app.screen.factory.ScreenSupplier;

import async.AsyncAction;
import async.AsyncStream;
import async.AsyncValue;

import catalog.Item;

import com.google.android.gms.internal.measurement.N1_2;

import commands.PageCommand;
import commands.PageCommandType;

import app.messaging.ConfigSource;

import domain.Cart;
import domain.Country;
import domain.LocationUpdate;
import domain.Money;

import entities.Entity;

import env.Environment;

import filters.TransactionFilter;

import formatting.CountryHolder;
import formatting.NumberFormatter;

import links.PageLink;


import mappers.AuthorizationMapper;

import mapping.SnapshotFunction;

import model.CardBrand;
import model.CardStatus;
import model.ConfigUpdate;
import model.CountryInfo;
import transfer.Recipient;
import transfer.SearchType;
import model.EntryType;
import model.PriceValue;
import model.ProfileUpdate;
import model.SessionUpdate;
import model.StateUpdate;
import model.Transaction;
import model.TransactionCategory;
import model.TripUpdate;

import numbers.DigitRange;
import numbers.NumberBase;
import numbers.NumberSpec;

import operators.ValueOperator;

import orders.StateRelay;

import payments.PaymentContext;

import plugins.Rx;

import preferences.ConfigSnapshot;

import presentation.AppearanceOption;
import presentation.CardItem;

import settings.AppearanceItem;

import sorting.SortKey;

import streams.MappedStream;

import strings.Concatenation;

import subjects.EventRelay;

import text.TextJoin;

import transactions.TransactionItem;
import app.transaction.TransactionKind;

import app.dispatch3.TransportContext;

import util.tuple.Pair2;

import urls.Links;

import util.SortedListSpec;
import util.TextChecks;

import wallet.CardAccount;

import web.LinkInterceptor;
import web.PageViewModel;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MappingFunction implements Function {
    /**
     * Selects the branch in apply; values without their own case, including negatives, take the
     * default branch that builds a transaction filter.
     */
    public final int kind;
    /**
     * Context for the chosen branch, such as a presenter, mapper, relay, search mode, Money,
     * Optional or Long; each branch casts it to the type it expects.
     */
    public final Object arg;

    public MappingFunction(Object obj, int kind) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CardsPresenter cardsPresenter = (CardsPresenter) this.arg;
                // Only the first card of the collection is mapped; an empty collection makes
                // next() throw NoSuchElementException.
                CardAccount cardAccount = (CardAccount) ((Collection) obj).iterator().next();
                MapBridge bridge = (MapBridge) cardsPresenter.dataHolder;
                String cardId = cardAccount.getId();
                PaymentContext context = (PaymentContext) cardAccount.payload;
                // The presenter's input is read as the list of countries that the related cards
                // are checked against.
                List list = (List) cardsPresenter.input;
                // Cards indexed under this card's id; both country checks below scan them in
                // iteration order and stop at the first hit.
                Collection relatedCards = ((AccountIndex) bridge.second).findById(cardId);
                // an active related card belongs to one of the listed countries
                boolean activeInList = false;
                if (list != null && !list.isEmpty()) {
                    for (Object related : relatedCards) {
                        PaymentContext relatedContext = (PaymentContext) ((CardAccount) related).payload;
                        if (relatedContext.active && list.contains((Country) relatedContext.country)) {
                            activeInList = true;
                            break;
                        }
                    }
                }
                // Whether no countries are listed; it becomes the seventh CardItem argument.
                boolean empty = list.isEmpty();
                MapBridge bridge2 = (MapBridge) cardsPresenter.dataHolder;
                String cardId2 = cardAccount.getId();
                // Same lookup as above with the same id, feeding the first-match search.
                Collection relatedCards2 = ((AccountIndex) bridge2.second).findById(cardId2);
                boolean empty2 = list.isEmpty();
                // first related card whose country is listed
                Entity match = null;
                if (!empty2) {
                    for (Object related : relatedCards2) {
                        CardAccount candidate = (CardAccount) related;
                        if (list.contains((Country) ((PaymentContext) candidate.payload).country)) {
                            match = candidate;
                            break;
                        }
                    }
                }
                // True only when countries are listed yet no related card has one of them: with
                // the list holding A and the related cards only in B it is true, while an empty
                // list always gives false.
                boolean missingInList = !empty && match == null;
                // Pending reads the matched related card's status, not this card's, so it is false
                // when nothing matched.
                boolean pending = match != null && (CardStatus) ((PaymentContext) match.payload).status == CardStatus.ACCEPTED_PENDING;
                String id = cardAccount.getId();
                CardBrand brand = (CardBrand) context.brand;
                String maskedNumber = Concatenation.concat("* ", (String) context.lastDigits);
                String month = (String) context.expiryMonth;
                String year = (String) context.expiryYear;
                // Expiry text is built only when both month and year are non-empty; otherwise the
                // item gets null.
                String expiry = TextChecks.isNotEmpty(month) && TextChecks.isNotEmpty(year) ? TextJoin.join(month, "/", year) : null;
                // Expired, unlike pending, comes from this card's own status.
                boolean expired = (CardStatus) context.status == CardStatus.EXPIRED;
                // CardItem takes these positionally, so the order of the boolean flags must match
                // its constructor.
                return new CardItem(id, brand, maskedNumber, expiry, missingInList, pending, empty, expired, activeInList);
            }
            case 1: {
                AuthorizationMapper authorizationMapper = (AuthorizationMapper) this.arg;
                Transaction transaction = (Transaction) obj;
                // A wrong category is logged as an error but does not stop the mapping; the row is
                // still built with kind AUTHORIZATION.
                if (transaction.category != TransactionCategory.ORDER_AUTHORIZATION_WALLET) {
                    authorizationMapper.logger.error(new IllegalArgumentException("Wrong category of authorization transaction. TransactionCategory = " + transaction.category));
                }
                // Base money comes from the base amount and currency; the other Money is built
                // from the whole transaction.
                Money baseMoney = new Money(transaction.baseAmount, transaction.baseCurrency);
                Money money = new Money(transaction);
                return new TransactionItem(transaction.country, money, baseMoney, TransactionKind.AUTHORIZATION, transaction.category, transaction.entryType, transaction.createdAt, transaction.reference);
            }
            case 2: {
                Transaction transaction = (Transaction) obj;
                Money money = new Money(transaction);
                Money baseMoney = new Money(transaction.baseAmount, transaction.baseCurrency);
                TransactionCategory category = transaction.category;
                TransactionKind transactionKind;
                // Without a category the entry type alone decides: CREDIT gives TOP_UP, and
                // anything else gives PAYMENT.
                if (category == null) {
                    transactionKind = transaction.entryType == EntryType.CREDIT ? TransactionKind.TOP_UP : TransactionKind.PAYMENT;
                } else {
                    // categories are matched by their ordinal
                    int ordinal = category.ordinal();
                    // Ordinal 1 is TOP_UP and 16 or 32 is FINE; 39 is TOP_UP only for a CREDIT
                    // entry, so ordinal 39 with another entry type falls to PAYMENT, as does any
                    // other ordinal. Reordering the category constants changes this mapping.
                    if (ordinal == 1) {
                        transactionKind = TransactionKind.TOP_UP;
                    } else if (ordinal == 16 || ordinal == 32) {
                        transactionKind = TransactionKind.FINE;
                    } else if (ordinal == 39 && transaction.entryType == EntryType.CREDIT) {
                        transactionKind = TransactionKind.TOP_UP;
                    } else {
                        transactionKind = TransactionKind.PAYMENT;
                    }
                }
                return new TransactionItem(transaction.country, money, baseMoney, transactionKind, transaction.category, transaction.entryType, transaction.createdAt, transaction.reference);
            }
            // Forwards the state update into the relay's subject and returns TRUE; kinds 7, 9, 10,
            // 11 and 19 follow the same push-then-TRUE pattern for their own update types and
            // channels.
            case 3:
                ((StateRelay) this.arg).subject.onNext((StateUpdate) obj);
                return Boolean.TRUE;
            case 4: {
                PaymentProcessingScreen paymentProcessingScreen = (PaymentProcessingScreen) this.arg;
                List list = (List) obj;
                PaymentModel paymentModel = (PaymentModel) paymentProcessingScreen.paymentModel;
                // The list task carries the input list and the model task carries only the model;
                // both go to the runner's load together with the screen.
                ListTask listTask = new ListTask(paymentModel, list, 2);
                ModelTask modelTask = new ModelTask(paymentModel, 24);
                AsyncValue value = paymentModel.runner.load(paymentProcessingScreen, listTask, modelTask);
                EventFunction eventFunction = new EventFunction(4);
                // The loaded value is wrapped with EventFunction kind 4 before being handed to Rx
                // as the returned value.
                return Rx.onValue(new ValueOperator(0, value, eventFunction));
            }
            case 5: {
                RegistrationPresenter presenter = (RegistrationPresenter) this.arg;
                AsyncAction action;
                // Unboxes the input, so a null Boolean throws NullPointerException. True sends the
                // background-restriction signal before returning the restriction check as an
                // action; false returns the payment model's execute action instead.
                if ((Boolean) obj) {
                    presenter.showSignal(PermissionAction.SHOW_BACKGROUND_RESTRICTION_RESOLVE);
                    action = presenter.restrictionChecker.check().toAction();
                } else {
                    PaymentModel model = presenter.paymentModel;
                    action = model.execute(presenter, new ScreenSupplier(model, 10), new ModelCallback(model, 13));
                }
                return action;
            }
            case 6: {
                Money money = (Money) this.arg;
                Cart cart = (Cart) obj;
                Collection items = cart.items;
                // A cart with null items yields an empty stream, so the collected empty list still
                // passes through the Projection finisher. Each item is mapped with the cart and
                // money, then filtered before collection.
                return (List) (items == null ? Stream.empty() : items.stream()).map(new CheckoutFunction(4, cart, money)).filter(new SwitchPredicate(7)).collect(Collectors.collectingAndThen(Collectors.toList(), new Projection(22)));
            }
            case 7:
                ((EventSubscriptions) this.arg).events.onNext((ProfileUpdate) obj);
                return Boolean.TRUE;
            case 8: {
                SearchType lookupMode = (SearchType) this.arg;
                CountryInfo countryInfo = (CountryInfo) obj;
                // A phone-number search details the recipient by phone. Every other mode uses the
                // vehicle number.
                return new Recipient(countryInfo.country, countryInfo.name, lookupMode == SearchType.BY_PHONE_NUMBER ? countryInfo.phoneCode : countryInfo.isoCode);
            }
            case 9:
                ((EventSubscriptions) this.arg).events.onNext((ConfigUpdate) obj);
                return Boolean.TRUE;
            case 10:
                ((EventRelay) ((EventChannels) this.arg).channel).onNext((SessionUpdate) obj);
                return Boolean.TRUE;
            case 11:
                ((EventRelay) ((TransportContext) this.arg).relay).onNext((TripUpdate) obj);
                return Boolean.TRUE;
            case 12: {
                Optional optional = (Optional) this.arg;
                Item item = (Item) obj;
                // Flags the item by reference identity with the optional's value, not by equals;
                // an empty optional flags only a null item.
                return new Pair2(item, Boolean.valueOf(item == optional.orElse(null)));
            }
            case 13: {
                ScreenPresenter screenPresenter = (ScreenPresenter) this.arg;
                AppearanceOption option = (AppearanceOption) obj;
                int ordinal = option.mode.ordinal();
                // Mode ordinal 0 takes the light title, 1 the dark title and 2 the system title,
                // and any other ordinal throws IllegalArgumentException; the selected flag passes
                // through unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return new AppearanceItem(option.mode, screenPresenter.texts().systemModeTitle(), option.selected);
                        }
                        throw new IllegalArgumentException("Unknown appearance mode: " + option.mode);
                    }
                    return new AppearanceItem(option.mode, screenPresenter.texts().darkModeTitle(), option.selected);
                }
                return new AppearanceItem(option.mode, screenPresenter.texts().lightModeTitle(), option.selected);
            }
            case 14: {
                LinkInterceptor linkInterceptor = (LinkInterceptor) this.arg;
                String str = (String) obj;
                boolean matches;
                // The pattern accepts the host label api, optionally followed by a hyphenated or
                // plain word suffix such as api-eu or apiv2, anywhere in the string.
                if (str.matches(".*\\bapi(-\\w+|\\w+)?\\.service\\.example\\b.*")) {
                    PageLink link = Links.parse(str, Environment.current().apiHost);
                    if (link != null) {
                        PageViewModel page = linkInterceptor.page;
                        PageCommand pageCommand = new PageCommand(PageCommandType.LOAD_PAGE_BODY, link);
                        page.commands.onNext(pageCommand);
                    }
                    // The result reports only the pattern match: a matching string returns TRUE
                    // even when parsing yields no link and no command is sent.
                    matches = true;
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 15: {
                ConfigSource configSource = (ConfigSource) this.arg;
                ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                // A stream over the config source runs on the source's own scheduler and is mapped
                // through a function holding the received snapshot.
                AsyncStream stream = AsyncStream.of(configSource).runOn(configSource.scheduler);
                SnapshotFunction snapshotFunction = new SnapshotFunction(snapshot, 4);
                return Rx.onStream(new MappedStream(stream, snapshotFunction));
            }
            case 16: {
                ScreenPresenter screenPresenter = (ScreenPresenter) this.arg;
                return android.support.v4.media.session.a_2.u((PriceValue) obj, screenPresenter.environment.currentLocale());
            }
            case 17:
                // Ignores the input and always returns the stored Long.
                return (Long) this.arg;
            case 18: {
                NumberSpec numberSpec = (NumberSpec) this.arg;
                DigitRange range = (DigitRange) obj;
                // Formats in decimal using the spec's digits and the range's start and end, with
                // the last flag set to true.
                return NumberFormatter.format(NumberBase.DECIMAL, numberSpec.digits, range.start, range.end, true);
            }
            case 19:
                ((EventRelay) ((N1_2) this.arg).b).onNext((LocationUpdate) obj);
                return Boolean.TRUE;
            case 20:
                // Ignores the input; reversed() applies to the whole chain, so both the long key
                // and the tie-breaking key sort in descending order.
                return new SortedListSpec(Comparator.comparingLong(new ToLongSwitch(6)).thenComparing(new SortKey(29)).reversed());
            default: {
                CountryHolder countryHolder = (CountryHolder) this.arg;
                TransactionKind transactionKind = (TransactionKind) obj;
                // Default branch: combines the holder's country with the input transaction kind.
                return new TransactionFilter((Country) countryHolder.country, transactionKind);
            }
        }
    }
}

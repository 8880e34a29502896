/*
 * Pairs a first argument with a second value inside a wrapper type chosen by kind, acting as a
 * shared constructor for event messages, action events and typed key entries. The first argument
 * is cast to the key or enum type for that kind, so a mismatched value fails with
 * ClassCastException before any wrapper is built, while the second value is passed on without any
 * cast. Kinds 29 and above, and negatives, fall to the menu action event.
 */
package app.cards;

import actions.HistoryAction;
import actions.HistoryActionEvent;
import actions.ImageAction;
import actions.LoginAction;
import actions.LoginActionEvent;
import actions.MenuAction;
import actions.MenuActionEvent;
import actions.PermissionAction;
import actions.PermissionActionEvent;
import actions.PickupTimeAction;
import actions.PickupTimeActionEvent;
import actions.PlaceholderActionEvent;
import actions.ProfileAction;
import actions.ProfileActionEvent;
import app.ui.ProviderListAction;
import actions.SearchAction;
import actions.SearchActionEvent;
import actions.SettingsAction;
import actions.SettingsActionEvent;
import actions.ShapeFieldHolder;
import actions.SubscriptionListAction;
import actions.SubscriptionListActionEvent;
import actions.SupportAction;
import actions.SupportActionEvent;
import actions.TextWithOptional;

import history.HistoryEvent;
import history.HistoryEventMessage;

import keys.BooleanKey;
import keys.BooleanKeyEntry;
import keys.DoubleKey;
import keys.DoubleKeyEntry;
import keys.IntKey;
import keys.IntKeyEntry;
import keys.Key;
import keys.KeyEntry;
import keys.KeyMap;
import keys.KeyMapEntry;
import keys.ListKey;
import keys.ListKeyEntry;
import keys.LongKey;
import keys.LongKeyEntry;
import keys.ObjectKey;
import keys.ObjectKeyEntry;
import keys.StringKey;
import keys.StringKeyEntry;

import presentation.AppearanceEvent;
import presentation.AppearanceEventMessage;
import presentation.BalanceEvent;
import presentation.BalanceEventMessage;
import presentation.CardDetailsEvent;
import presentation.CardDetailsEventMessage;
import presentation.CardsEvent;
import presentation.CardsEventMessage;
import presentation.FieldRegistry;
import presentation.PaymentMethodEvent;
import presentation.PaymentMethodEventMessage;
import presentation.TimeMapper;
import presentation.TransactionsEvent;
import presentation.TransactionsEventMessage;

import java.util.function.BiFunction;

public final class TypedBiFunction implements BiFunction {
    /**
     * Fixed at construction and read on every apply; renumbering cases changes what existing
     * callers build.
     */
    public final int kind;

    public TypedBiFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Event and action kinds cast through Enum before the specific enum type, so a
                // non-enum first argument fails at the first cast.
                return new CardsEventMessage((CardsEvent) ((Enum) obj), obj2);
            case 1:
                return new HistoryEventMessage((HistoryEvent) obj, obj2);
            case 2:
                // Key kinds 2, 4, 7, 9 and 11 to 15 cast straight to the key type with no Enum
                // step.
                return new KeyMapEntry((KeyMap) obj, obj2);
            case 3:
                // Kind 3 builds a field registry from a time-mapper enum rather than an event
                // message.
                return new FieldRegistry((TimeMapper) ((Enum) obj), obj2);
            case 4:
                return new StringKeyEntry((StringKey) obj, obj2);
            case 5:
                return new CardDetailsEventMessage((CardDetailsEvent) ((Enum) obj), obj2);
            case 6:
                return new PaymentMethodEventMessage((PaymentMethodEvent) ((Enum) obj), obj2);
            case 7:
                return new IntKeyEntry((IntKey) obj, obj2);
            case 8:
                return new AppearanceEventMessage((AppearanceEvent) ((Enum) obj), obj2);
            case 9:
                return new KeyEntry((Key) obj, obj2);
            case 10:
                return new TransactionsEventMessage((TransactionsEvent) ((Enum) obj), obj2);
            case 11:
                return new LongKeyEntry((LongKey) obj, obj2);
            case 12:
                return new BooleanKeyEntry((BooleanKey) obj, obj2);
            case 13:
                return new DoubleKeyEntry((DoubleKey) obj, obj2);
            case 14:
                return new ListKeyEntry((ListKey) obj, obj2);
            case 15:
                return new ObjectKeyEntry((ObjectKey) obj, obj2);
            case 16:
                // no value can be cast to this event's action type
                if ((Enum) obj != null) {
                    throw new ClassCastException();
                }
                return new PlaceholderActionEvent(null, obj2);
            case 17:
                return new LoginActionEvent((LoginAction) ((Enum) obj), obj2);
            case 18:
                // Kinds 18 and 23 wrap actions in text and shape holders rather than in action
                // event types.
                return new TextWithOptional((ImageAction) ((Enum) obj), obj2);
            case 19:
                return new ProfileActionEvent((ProfileAction) ((Enum) obj), obj2);
            case 20:
                return new SettingsActionEvent((SettingsAction) ((Enum) obj), obj2);
            case 21:
                return new SubscriptionListActionEvent((SubscriptionListAction) ((Enum) obj), obj2);
            case 22:
                return new PermissionActionEvent((PermissionAction) ((Enum) obj), obj2);
            case 23:
                return new ShapeFieldHolder((ProviderListAction) ((Enum) obj), obj2);
            case 24:
                return new PickupTimeActionEvent((PickupTimeAction) ((Enum) obj), obj2);
            case 25:
                return new SupportActionEvent((SupportAction) ((Enum) obj), obj2);
            case 26:
                return new HistoryActionEvent((HistoryAction) ((Enum) obj), obj2);
            case 27:
                // Kind 27 is a balance event message amid the action kinds, so kind numbers do not
                // group by family.
                return new BalanceEventMessage((BalanceEvent) ((Enum) obj), obj2);
            case 28:
                return new SearchActionEvent((SearchAction) ((Enum) obj), obj2);
            // Catches every kind not listed, including 29 and above and negatives.
            default:
                return new MenuActionEvent((MenuAction) ((Enum) obj), obj2);
        }
    }
}

/*
 * Builds a state-update object from a (key, value) pair, with the kind fixed at construction
 * choosing the result type, so one BiFunction class can serve as the state factory for many
 * screens. Most kinds cast the key to that screen's key type and pair it with the value. The last
 * two kinds instead return a counter increment or a string read from a store. A caller picks the
 * kind once, as TransactionListPresenter does with kind 13 for its transaction screen.
 */
package app.driver.registration;

import app.history.JobChatKey;
import app.history.JobChatUpdate;
import app.history.JobDetailsKey;
import app.history.JobDetailsUpdate;
import app.history.JobListKey;
import app.history.JobListUpdate;
import app.history.JobMapKey;
import app.history.JobMapUpdate;
import app.history.JobPaymentKey;
import app.history.JobPaymentUpdate;
import app.history.JobRatingKey;
import app.history.JobRatingUpdate;
import app.history.JobRouteKey;
import app.history.JobRouteUpdate;
import app.mvp.message.MessageType;
import app.mvp.message.TypedMessage;
import storage.KeyValueStore;
import app.transactions.TransactionsKey;
import app.transactions.TransactionsUpdate;
import app.viewstate.BalanceKey;
import app.viewstate.BalanceUpdate;
import app.viewstate.ChatKey;
import app.viewstate.ChatUpdate;
import app.viewstate.DocumentsKey;
import app.viewstate.DocumentsUpdate;
import app.viewstate.FilterKey;
import app.viewstate.FilterUpdate;
import app.viewstate.LoginKey;
import app.viewstate.LoginUpdate;
import app.viewstate.MapKey;
import app.viewstate.MapUpdate;
import app.viewstate.NewsKey;
import app.viewstate.NewsUpdate;
import app.viewstate.NotificationsKey;
import app.viewstate.NotificationsUpdate;
import app.viewstate.OrderStateKey;
import app.viewstate.OrderStateUpdate;
import app.viewstate.ProfileKey;
import app.viewstate.ProfileUpdate;
import app.viewstate.QueueKey;
import app.viewstate.QueueUpdate;
import app.viewstate.RatingKey;
import app.viewstate.RatingUpdate;
import app.viewstate.RecipientSearchKey;
import app.viewstate.RecipientSearchUpdate;
import app.viewstate.ScheduleKey;
import app.viewstate.ScheduleUpdate;
import app.viewstate.SettingsKey;
import app.viewstate.SettingsUpdate;
import app.viewstate.ShiftKey;
import app.viewstate.ShiftUpdate;
import app.viewstate.StatisticsKey;
import app.viewstate.StatisticsUpdate;
import app.viewstate.SupportKey;
import app.viewstate.SupportUpdate;
import app.viewstate.VehicleKey;
import app.viewstate.VehicleUpdate;

import java.util.function.BiFunction;

public final class ActionBinder implements BiFunction {
    /**
     * Selects the branch of apply; it is final, so one instance always builds the same result
     * type.
     */
    public final int kind;

    public ActionBinder(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object apply(Object key, Object value) {
        // The cast in each branch throws ClassCastException when key is not that branch's key
        // type, so the kind chosen and the keys passed in must match.
        return switch (kind) {
            case 0 -> new OrderStateUpdate((OrderStateKey) key, value);
            case 1 -> new RecipientSearchUpdate((RecipientSearchKey) key, value);
            case 2 -> new ProfileUpdate((ProfileKey) key, value);
            case 3 -> new SettingsUpdate((SettingsKey) key, value);
            case 4 -> new ChatUpdate((ChatKey) key, value);
            case 5 -> new MapUpdate((MapKey) key, value);
            case 6 -> new ShiftUpdate((ShiftKey) key, value);
            case 7 -> new QueueUpdate((QueueKey) key, value);
            case 8 -> new VehicleUpdate((VehicleKey) key, value);
            case 9 -> new DocumentsUpdate((DocumentsKey) key, value);
            case 10 -> new NewsUpdate((NewsKey) key, value);
            case 11 -> new RatingUpdate((RatingKey) key, value);
            case 12 -> new SupportUpdate((SupportKey) key, value);
            case 13 -> new TransactionsUpdate((TransactionsKey) key, value);
            case 14 -> new LoginUpdate((LoginKey) key, value);
            case 15 -> new StatisticsUpdate((StatisticsKey) key, value);
            case 16 -> new ScheduleUpdate((ScheduleKey) key, value);
            case 17 -> new NotificationsUpdate((NotificationsKey) key, value);
            case 18 -> new JobDetailsUpdate((JobDetailsKey) key, value);
            case 19 -> new JobListUpdate((JobListKey) key, value);
            case 20 -> new JobMapUpdate((JobMapKey) key, value);
            case 21 -> new BalanceUpdate((BalanceKey) key, value);
            case 22 -> new FilterUpdate((FilterKey) key, value);
            case 23 -> new FilterUpdate((FilterKey) key, value);
            // Unlike the other update kinds, the route update is returned wrapped in a
            // TypedMessage of type CUSTOM rather than bare.
            case 24 -> new TypedMessage(MessageType.CUSTOM, new JobRouteUpdate((JobRouteKey) key, value));
            case 25 -> new JobPaymentUpdate((JobPaymentKey) key, value);
            case 26 -> new JobRatingUpdate((JobRatingKey) key, value);
            case 27 -> new JobChatUpdate((JobChatKey) key, value);
            // Treats value as a nullable Long counter and ignores key: null gives 1, and 5 gives
            // 6.
            case 28 -> ((Long) value != null ? 1L + ((Long) value).longValue() : 1L);
            // Every kind above 28, and any negative kind, reads the string stored under the name
            // in value from the KeyValueStore passed as key, with null as the default.
            default -> ((KeyValueStore) key).getString((String) value, null);
        };
    }
}

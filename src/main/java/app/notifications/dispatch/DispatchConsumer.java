/*
 * Packs three captured objects and an integer kind into one Consumer, so that one class can serve
 * as several different callbacks. The kind picks the branch in accept, and each branch casts the
 * captured objects and the accepted argument to the types it expects, so a wrong combination fails
 * with ClassCastException only when accept runs. Kind 0 builds a request from a ride detail's
 * account id and hands back the subscription. Kind 1 stores a value in a log manager's entries.
 * Kind 2 fills analytics event fields. Any other kind builds one side-menu entry and appends it to
 * one of two lists.
 */
package app.notifications.dispatch;

import app.driver.order.NotifyEvent;
import app.driver.order.ActionRunnable;

import app.driver.registration.SideMenuItem;

import app.cards.CallbackAdapter;

import app.model.AccountId;
import app.model.Amount;

import app.api.Arrival;
import app.api.RequestBody;

import app.rx.Publisher;
import app.rx.operators.PeekPublisher;

import app.threading.ThreadingHelper;

import app.core.LogManager;

import app.dispatch3.ActionDispatcher;

import app.notifications.NotificationCenter;

import app.strings.StringResolver;

import app.resources.AppResources;

import app.rides.RideItemDetail;

import app.analytics.PhoneType;
import app.analytics.EventBuilder;

import app.data.Coordinates;

import app.notifications.items.NotificationBase;
import app.notifications.items.NotificationItem;
import app.notifications.items.NotificationLevel;
import app.notifications.items.NotificationText;

import app.ui.Priority;

import java.util.LinkedList;
import java.util.function.Consumer;

public final class DispatchConsumer implements Consumer {
    // selects how the captured values and the accepted object are used
    public final int kind;
    /**
     * The roles of first, second and third differ per kind; the casts at the top of each branch in
     * accept show them. All four fields are final and set once by the constructor, so an instance
     * keeps its behaviour for its whole life.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object object) {
        // Kinds 0, 1 and 2 have their own branches; every other value, including negatives, falls
        // to the default branch that builds a side-menu entry.
        switch (this.kind) {

            case 0: {
                ValueSupplier supplier = (ValueSupplier) this.first;
                Consumer loadingConsumer = (Consumer) this.second;
                Consumer subscriptionConsumer = (Consumer) this.third;
                NotifyEvent event = (NotifyEvent) object;
                // The supplier's detail field must hold a RideItemDetail. Its arrival is read
                // here, before the request, and is later handed to the success callback.
                RideItemDetail detail = (RideItemDetail) supplier.detail;
                Arrival arrival = detail.arrival();
                // The loading consumer receives TRUE before the request is built. The same
                // consumer is also given to the ActionRunnable that PeekPublisher wraps around the
                // request.
                loadingConsumer.accept(Boolean.TRUE);
                AccountId accountId = detail.account().accountId;
                Publisher publisher = event.request(new RequestBody(accountId));
                ActionRunnable action = new ActionRunnable(loadingConsumer, 3);
                // The request publisher is wrapped by PeekPublisher and then ThreadingHelper
                // before it is subscribed. The subscriber pair is a CallbackAdapter holding the
                // supplier and arrival and an ActionDispatcher holding the supplier. The value
                // returned by subscribe goes to the subscription consumer.
                subscriptionConsumer.accept(ThreadingHelper.wrap(new PeekPublisher(publisher, action, 0))
                        .subscribe(new CallbackAdapter(3, supplier, arrival), new ActionDispatcher(supplier, 7)));
                return;
            }
            case 1: {
                LogManager manager = (LogManager) this.first;
                Integer key = (Integer) this.second;
                String label = (String) this.third;
                Integer value = (Integer) object;
                // The accepted Integer and the captured label are paired into a Coordinates, which
                // is stored under the captured key.
                manager.entries.put(key, new Coordinates(value, label));
                return;
            }
            case 2: {
                String countryCode = (String) this.first;
                PhoneType phoneType = (PhoneType) this.second;
                String sourceScreen = (String) this.third;
                EventBuilder builder = (EventBuilder) object;
                // The country code is always written and phone_type only when a phone type was
                // captured. source_screen is written even when it is null.
                builder.put("phone_countrycode", countryCode);
                if (phoneType != null) {

                    // put the phone_type
                    builder.put("phone_type", phoneType.toString());
                }

                // put the source_screen
                builder.put("source_screen", sourceScreen);
                return;
            }
            default: {
                NotificationCenter center = (NotificationCenter) this.first;
                LinkedList items = (LinkedList) this.second;
                LinkedList updates = (LinkedList) this.third;
                // The accepted object must be a Coordinates whose first element is the
                // SideMenuItem and whose second is the value that item's branch expects.
                Coordinates pair = (Coordinates) object;
                SideMenuItem item = (SideMenuItem) pair.first;
                Object value = pair.second;
                StringResolver stringResolver = center.strings;
                AppResources appResources = center.resources;
                // priority stays NORMAL and subtitle stays null unless a branch below changes
                // them; only the wallet branch does.
                Priority priority = Priority.NORMAL;
                String subtitle = null;
                NotificationBase entry;
                // Branches are chosen by the enum's ordinal, so reordering the SideMenuItem
                // constants changes which branch each item takes. Ordinals above 7 throw
                // IllegalStateException.
                switch (item.ordinal()) {
                    case 0: {
                        // A null value leaves the rating text null; otherwise the value must be a
                        // Float.
                        String rating = value != null
                                ? android.support.v4.media.session.a_2.r(((Float) value).floatValue()) : subtitle;
                        entry = new NotificationText(item, appResources.common().rating(), rating);
                        break;
                    }
                    case 1: {
                        // The value is unboxed, so here it must be a non-null Boolean.
                        entry = new NotificationItem(item, "IC_NOTIFICATIONS", appResources.menu().notifications(), null, priority, ((Boolean) value).booleanValue());
                        break;
                    }
                    case 2: {
                        Coordinates level = (Coordinates) value;
                        Object levelValue = level.first;
                        // A missing level index counts as level 0.
                        int levelIndex = levelValue != null ? ((Integer) levelValue).intValue() : 0;
                        String title = stringResolver.levelTitle(appResources.levels().nameOf(levelIndex));
                        Object state = level.second;
                        // The second element is either a Boolean or a Long. TRUE gives a level
                        // entry with the top-level text, FALSE gives an entry with the title
                        // alone, and anything else is cast to Long.
                        if (state instanceof Boolean) {
                            if ((Boolean) state) {
                                entry = new NotificationLevel(item, title, appResources.common().topLevel());
                                break;
                            }
                            entry = new NotificationItem(item, "IC_LEVEL", title);
                            break;
                        }
                        Long timestamp = (Long) state;
                        // Only a positive timestamp gets a date subtitle. For example, null or 0
                        // leaves dateText null, so the entry shows the title with no date.
                        String dateText = timestamp != null && timestamp.longValue() > 0L
                                ? stringResolver.dateLabel(appResources.dates().dateFormat.format(timestamp)) : subtitle;
                        entry = new NotificationItem(item, "IC_LEVEL", title, dateText, priority, false);
                        break;
                    }
                    case 3: {
                        Coordinates wallet = (Coordinates) value;
                        boolean linked = false;
                        // A null wallet pair keeps subtitle null, priority NORMAL and linked
                        // false.
                        if (wallet != null) {
                            Amount amount = (Amount) wallet.first;
                            Boolean flag = (Boolean) wallet.second;
                            if (amount != null) {
                                subtitle = appResources.amounts().format(amount);
                                // A zero or negative amount marks the entry as an error, while the
                                // formatted amount is shown either way. For example, value 0 gives
                                // Priority.ERROR and 150 stays NORMAL.
                                if (amount.value <= 0L) {
                                    priority = Priority.ERROR;
                                }
                            }
                            if (flag != null) {
                                linked = flag.booleanValue();
                            }
                        }
                        entry = new NotificationItem(item, "IC_WALLET_SMALL", stringResolver.wallet(), subtitle, priority, linked);
                        break;
                    }
                    case 4: {
                        entry = new NotificationItem(item, "IC_MY_ORDERS", stringResolver.myOrders());
                        break;
                    }
                    case 5: {
                        entry = new NotificationItem(item, "IC_SETTINGS", appResources.common().settings());
                        break;
                    }
                    case 6: {
                        entry = new NotificationItem(item, "IC_APP_FEEDBACK", appResources.common().appFeedback());
                        break;
                    }
                    case 7: {
                        entry = new NotificationItem(item, "IC_UPDATE", appResources.menu().update());
                        break;
                    }
                    default: {
                        throw new IllegalStateException("Unexpected value: ".concat(String.valueOf(item)));
                    }
                }
                // UPDATE_AVAILABLE entries go to the updates list and every other entry goes to
                // items, each appended at the end.
                if ((SideMenuItem) entry.item != SideMenuItem.UPDATE_AVAILABLE) {
                    items.add(entry);
                } else {
                    updates.add(entry);
                }
                return;
            }
        }
    }
}

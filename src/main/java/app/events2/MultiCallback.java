/*
 * Groups many small callbacks behind one int mode, in the same way as CacheCallback: each
 * interface method switches on the mode fixed at construction and casts its Object arguments to
 * the type that branch expects. The branches cover snapshot publishing, update analytics, log
 * lines, Config lookups, string parsing, and one-argument transforms and predicates over messages,
 * presenters and collections. Several methods ignore the mode, so every instance behaves the same
 * in them.
 */
package app.events2;

import analytics.Analytics;

import appupdate.UpdateResult;

import callbacks.Combiner;
import callbacks.Function3;
import callbacks.Predicate2;
import callbacks.Reducer;
import callbacks.Supplier2;

import campaign.FetchResponse;
import campaign.ImpressionList;

import completion.Completion;

import config.Config;

import conversion.Converter;

import encoding.Codec;

import entries.Entry;

import app.messaging.SendException;

import failure.FailureListener;

import fields.FieldState;

import app.driver.order.SwitchPredicate;

import flows.Flows;

import functional.Action;
import functional.Condition;
import functional.Transformer;
import functional.ValueConsumer;

import items.Item;

import logging.Logging;

import params.EventParams;

import model.Arrival;
import protocol.EntryList;
import protocol.ItemList;
import protocol.OptionMessage;
import protocol.ValueMessage;

import subjects.ValueSubject;

import sources.EmptyResult;

import rides.RideItemDetail;

import app.driver.registration.CancelScreen;
import app.driver.registration.ItemsPresenter;
import app.driver.registration.PaymentController;
import app.driver.registration.SendMoneyPresenter;

import serial.PayloadSerializer;

import snapshot.Snapshot;

import streams.Streams;

import trips.TripStateSets;

import values.ValueBox;

import views.ViewBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class MultiCallback implements Function3, FailureListener, Combiner, Reducer, Predicate2, Converter, Supplier2, Action, Transformer, ValueConsumer, Condition {
    // Selects which of the callback behaviours below runs.
    public final int mode;

    public MultiCallback(int i9) {
        this.mode = i9;
    }

    /**
     * Failures are ignored for every mode.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 2:
                // Copies the list into a fresh Entry array on an obtained Snapshot and publishes
                // it. Emitting while holding the lock on the shared updates subject keeps
                // concurrent calls to this branch from overlapping their onNext calls.
                List pidList = (List) obj;
                Snapshot snapshot = Snapshot.obtain();
                snapshot.entries = (Entry[]) pidList.toArray(new Entry[0]);
                ValueSubject valueSubject = Snapshot.updates;
                synchronized (valueSubject) {
                    valueSubject.onNext(snapshot);
                }
                return;
            case 18:
                // Branches on the enum position, not its name. Ordinals 0 and 1 track a start with
                // the flag true, 3 tracks a start with the flag false, 2 tracks a cancel, and any
                // other ordinal tracks nothing.
                int iOrdinal = ((UpdateResult) obj).ordinal();
                if (iOrdinal == 0 || iOrdinal == 1) {
                    Analytics.track("Update_Start", new EventParams(2, true));
                    return;
                }
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        Analytics.track("Update_Start", new EventParams(2, false));
                        return;
                    }
                    return;
                }
                Analytics.track("Update_Cancel");
                return;
            case 23:
                Logging.info("Event Triggered: " + ((String) obj));
                return;
            case 25:
                // A Throwable with no message is logged with the text null.
                Logging.error("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 27:
                FetchResponse fetchResponse = (FetchResponse) obj;
                // The response is not read; only the cache hit is logged.
                Logging.info("Fetched from cache");
                return;
            default:
                Logging.error("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Ignores the mode: every instance looks up the second argument as a key in the Config.
        Config config = (Config) obj;
        return config.get((String) obj2);
    }

    @Override
    public final Object convert(Object obj) {
        // Blank input, as judged by PayloadSerializer.isBlank, yields null without reaching
        // Codec.parse.
        String str = (String) obj;
        if (PayloadSerializer.isBlank(str)) {
            return null;
        }
        return Codec.parse(str);
    }

    @Override
    public final void run() {
        // Logs the same line whatever the mode.
        Logging.info("Impression store write success");
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        // True only when both flags are false: (false, false) passes, but (false, true) does not.
        // A null argument fails when it is unboxed.
        return !bool.booleanValue() && !bool2.booleanValue();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((ValueMessage) obj).value;
            case 3:
                return ((ValueBox) obj).value;
            case 4:
                // The input must be a PaymentController even though it is cast through ViewBuilder
                // first.
                return Optional.ofNullable(((PaymentController) ((ViewBuilder) obj)).state.value);
            case 5:
                return Optional.ofNullable(((ItemsPresenter) obj).item);
            case 6:
                return Optional.ofNullable(((FieldState) obj).value);
            case 7:
                return Flows.of(((CancelScreen) obj).pendingTimestamp);
            case 8:
                return ((SendMoneyPresenter) obj).closed;
            case 9:
                Optional optional = (Optional) obj;
                // Maps a present OptionMessage to its value, and an empty input stays empty. A
                // null value inside a present message makes Optional.of throw.
                return !optional.isPresent() ? Optional.empty() : Optional.of(((OptionMessage) optional.get()).value);
            case 10:
                ArrayList entries = ((EntryList) obj).entries;
                // A null entry list counts as size zero, so the result is TRUE only for a non-null
                // list with at least one entry.
                return Boolean.valueOf((entries == null ? 0 : entries.size()) > 0);
            case 11:
                List list = ((ItemList) obj).items;
                // Substitutes the shared immutable empty list for null, so this branch never
                // returns null.
                return list != null ? list : Collections.EMPTY_LIST;
            case 13:
                // Optional.of throws on a null item instead of producing an empty Optional.
                return Optional.of((Item) obj);
            case 14:
                // TRUE for two or more elements; for example, a size of 1 gives FALSE.
                return Boolean.valueOf(((Collection) obj).size() >= 2);
            case 15:
                // Keeps the elements accepted by SwitchPredicate selector 12 and collects them
                // into a Set, so duplicates collapse.
                return (Collection) ((Collection) obj).stream().filter(new SwitchPredicate(12)).collect(Collectors.toSet());
            case 16:
                Collection collection = (Collection) obj;
                // An empty collection produces a single EmptyResult item instead of going through
                // Flows.fromCollection.
                return collection.isEmpty() ? Streams.just(EmptyResult.INSTANCE) : Flows.fromCollection(collection);
            case 22:
                return ((ImpressionList) obj).getImpressions();
            default:
                Throwable th5 = (Throwable) obj;
                // Any other mode discards the Throwable and returns DONE.
                return Completion.DONE;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 17:
                RideItemDetail rideItemDetail = (RideItemDetail) obj;
                Arrival arrival = rideItemDetail.getState();
                // Passes only rides whose current state is in the TRACKED set.
                return TripStateSets.TRACKED.contains(arrival);
            case 24:
                // Inverts the flag, and a null argument fails when it is unboxed.
                return !((Boolean) obj).booleanValue();
            default:
                // Other modes accept only errors whose send code is 4, which is narrower than the
                // 3-or-4 test in CacheCallback mode 8.
                return SendException.getCode((Throwable) obj) == 4;
        }
    }
}

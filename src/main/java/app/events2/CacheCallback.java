/*
 * Bundles many small callbacks into one class: the int mode chosen at construction picks the
 * branch each interface method takes, so one instance can act as an error logger, a two-argument
 * mapper, a predicate or a one-argument transformer. Mode numbers are shared across methods, so
 * one mode can mean different things in accept, test and apply, and a mode that a method's switch
 * does not list takes that method's default branch. Inputs arrive as Object and are cast per
 * branch, so passing the wrong type for a mode throws ClassCastException.
 */
package app.events2;

import app.paygate.card.CardAccount;

import analytics.Analytics;

import android.text.TextUtils;
import android.util.Log;

import callbacks.Combiner;
import callbacks.Function3;
import callbacks.Predicate2;
import callbacks.Supplier2;

import checks.Checks;

import config.Config;

import app.driver.DriverDependencies;

import app.messaging.SendException;

import app.driver.order.SwitchPredicate;

import forms.FormState;

import functional.Action;
import functional.Condition;
import functional.Transformer;
import functional.ValueConsumer;

import identity.Identity;

import lazy.LazyValue;

import logging.Logging;

import app.cards.MappingFunction;

import params.EventParams;

import model.PayoutRecord;

import protocol.EntryList;
import protocol.Holder;

import rides.RideItemDetail;

import app.driver.registration.ChannelSelectPresenter;
import screens.OptionalBox;
import app.driver.registration.TimeLimitState;

import signal.Signal;

import sources.ListSource;

import providers.Provider;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class CacheCallback implements Function3, Predicate2, Supplier2, Combiner, Provider, ValueConsumer, Transformer, Condition, Action, LazyValue {
    // Selects which of the callback behaviours below runs.
    public final int mode;

    /**
     * Stores only the selector, so every branch works from its arguments and from static state.
     */
    public CacheCallback(int i9) {
        this.mode = i9;
    }

    @Override
    public final void accept(Object obj) {
        // The cast happens before the switch, so every mode expects a Throwable, even modes 18 and
        // 21, which ignore it.
        Throwable th = (Throwable) obj;
        switch (this.mode) {
            case 18:
                Analytics.track("Update_Fail", new EventParams(1, false));
                return;
            case 21:
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 26:
                // If the Throwable has no message, string concatenation writes the text null.
                Logging.error("Impression store read fail: " + th.getMessage());
                return;
            default:
                Logging.error("Cache read error: " + th.getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 13:
                // Maps each element through a MappingFunction built from the Optional with
                // selector 12 and gathers the results into a new list in stream order.
                Collection collection = (Collection) obj;
                Optional optional = (Optional) obj2;
                return (Collection) collection.stream().map(new MappingFunction(optional, 12)).collect(Collectors.toList());
            default:
                Config config = (Config) obj;
                // Any other mode reads a string setting from the Config, using the second argument
                // as the key and passing an empty string as the default.
                return config.getString((String) obj2, "");
        }
    }

    @Override
    public final Object get() {
        // No mode supplies a value: every call throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final void run() {
        // Logs the same line for every mode, since the mode is not consulted.
        Logging.info("Wrote to cache");
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            // Modes 1 and 2 and the default all return the Boolean unchanged, and a null argument
            // throws NullPointerException when it is unboxed.
            case 1:
                return ((Boolean) obj).booleanValue();
            case 2:
                return ((Boolean) obj).booleanValue();
            case 8:
                int code = SendException.getCode((Throwable) obj);
                // True only for send error codes 3 and 4, as reported by SendException.getCode.
                return code == 4 || code == 3;
            case 24:
                Identity identity = (Identity) obj;
                // TextUtils.isEmpty treats null and a length of zero alike, so an identity passes
                // only when both the id and the auth value have at least one character.
                return (TextUtils.isEmpty(identity.id) || TextUtils.isEmpty(identity.auth.value)) ? false : true;
            default:
                return ((Boolean) obj).booleanValue();
        }
    }

    /**
     * Fixes the mode at 10 and does not keep the argument. No switch lists 10, so each method
     * takes its default branch; for example, the one-argument apply wraps a List in a ListSource.
     */
    public CacheCallback(com.google.firebase.messaging.p_2 messaging) {
        this.mode = 10;
    }

    @Override
    public final Object apply(Object obj) {
        // Read once up front because modes 12 and 17 both return this singleton, whatever their
        // input.
        Signal signal = Signal.INSTANCE;
        switch (this.mode) {
            case 0:
                // Optional.ofNullable turns a null held value into an empty Optional instead of
                // failing.
                return Optional.ofNullable(((Holder) obj).value);
            case 3:
                // Autoboxed to a Boolean that is true while the presenter is not confirmed.
                return !((ChannelSelectPresenter) obj).confirmed;
            case 4:
                Integer num = ((TimeLimitState) obj).value;
                // Multiplies in long arithmetic, so 5 becomes 300000 with no int overflow, and a
                // null value gives an empty Optional.
                return Optional.ofNullable(num != null ? Long.valueOf(num.intValue() * 60000L) : null);
            case 5:
                CardAccount cardAccount = (CardAccount) obj;
                // The cast still checks the input type, but the result is always TRUE.
                return Boolean.TRUE;
            case 6:
                return ((OptionalBox) obj).content;
            case 7:
                return Optional.ofNullable(((FormState) obj).value);
            case 9:
                return ((EntryList) obj).entries;
            case 11:
                // Unwraps an Optional Boolean and yields FALSE when it is empty.
                return (Boolean) ((Optional) obj).orElse(Boolean.FALSE);
            case 12:
                PayoutRecord payoutRecord = (PayoutRecord) obj;
                TimeUnit timeUnit = DriverDependencies.TIMEOUT_UNIT;
                return signal;
            case 14:
                // Modes 14 to 16 filter with different SwitchPredicate selectors. Modes 14 and 16
                // collect into a Set, which drops duplicates, while mode 15 keeps order and
                // duplicates in a List.
                return (Set) ((Collection) obj).stream().filter(new SwitchPredicate(9)).collect(Collectors.toSet());
            case 15:
                return (Collection) ((Collection) obj).stream().filter(new SwitchPredicate(13)).collect(Collectors.toList());
            case 16:
                return (Collection) ((Collection) obj).stream().filter(new SwitchPredicate(14)).collect(Collectors.toSet());
            case 17:
                RideItemDetail rideItemDetail = (RideItemDetail) obj;
                return signal;
            default:
                List list = (List) obj;
                // A null list fails here with the message "source is null" before any ListSource
                // is built.
                Checks.requireNonNull(list, "source is null");
                return new ListSource(list, 1);
        }
    }
}

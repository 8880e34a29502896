/*
 * Bundles many small callbacks into one class. Each instance stores an integer kind at
 * construction, and every interface method switches on that kind to pick its behavior. Kinds a
 * switch does not list fall to its default branch. The same kind number means different things in
 * different methods, so a caller must pair the kind with the interface method it will invoke. The
 * branches log geocoding errors, reject empty host results, read transport contexts from SQLite
 * into records, pick the floating-button promo, compute a transfer rate from status timestamps,
 * bind label and caption rows, and classify send-error codes.
 */
package app.location2;

import model.PayoutRecord;

import domain.Envelope;
import domain.LocationFlag;
import dto.OrderStatus;
import domain.PromoItem;
import domain.PromoList;
import domain.PromoType;
import domain.StatusChange;

import bindings.TextBinding;

import events.ProviderType;

import app.messaging.SendException;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import signin.SignInEvent;
import signin.SignInState;

import functions.Combiner;
import functions.Function3;
import functions.Predicate2;
import functions.Supplier2;

import handlers.Handler;

import receivers.Receiver;

import transforms.Transformer;

import completion.Completer;

import binding.ServiceBase;
import binding.ServiceStarter;

import net.Listener;

import core.Container;

import app.flow.TimedFetch;

import rides.RideItem;

import trips.RideItemDetail;

import util.tuple.Pair2;

import db.FetchOutcome;

import geocoding.Coordinates;
import geocoding.PayloadSerializer;

import text.Strings;

import errors.HostsEmptyException;

import records.RecordBuilder;

import priority.PriorityMapper;

import navigation.NavigationInfo;

import results.Complete;

import fixes.LocationFix;

import reactive.Rx;

import outcomes.Success;

import views.ViewBuilder;

import decisions.Decision;
import decisions.Kind;

import labels.Host;
import labels.Label;

import rows.LabelRow;

import captions.Caption;
import captions.CaptionHost;

import captionviews.CaptionRow;

import stats.Throughput;
import stats.TransferStats;

import states.TripStateSets;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class ActionDispatcher implements Function3, Combiner, Handler, Receiver, Supplier2, Predicate2, Transformer, Continuation, Completer, ServiceStarter {
    /**
     * Chooses the branch in every switch below; it is final, so an instance keeps one behavior per
     * interface method for its whole life.
     */
    public final int kind;

    public ActionDispatcher( Object obj, int i) {
        this.kind = i;
    }

    /**
     * A plain cast with no type check, so any other object throws ClassCastException.
     */
    public static MeasurementManager asMeasurementManager(Object obj) {
        return (MeasurementManager) obj;
    }

    @Override
    public void accept(Object obj) {
        // Kind 1 logs the Throwable, kind 12 clears a ride item's cache, and every other kind
        // checks a hosts result pair.
        switch (this.kind) {
            case 1:
                Throwable th = (Throwable) obj;
                TimedFetch.logger.error("Geocoding error on change order status.", th);
                return;
            case 12:
                RideItem rideItem = (RideItemDetail) obj;
                if (rideItem.cache != null) {
                    rideItem.cache = null;
                    return;
                }
                return;
            default:
                // Default branch: the pair holds a host list and the fetch outcome it came from.
                // When PayloadSerializer.isEmptyList reports the list empty, a HostsEmptyException
                // is thrown naming the outcome; for an outcome named X the message is "Result
                // hosts are empty for: X.".
                Pair2 pair2 = (Pair2) obj;
                List list = (List) pair2.first;
                FetchOutcome fetchOutcome = (FetchOutcome) pair2.second;
                if (PayloadSerializer.isEmptyList(list)) {
                    String str = fetchOutcome.name;
                    throw new HostsEmptyException(Strings.concat("Result hosts are empty for: ", str, "."));
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Envelope) obj).value;
            case 4:
                // The join keeps only transport contexts that have at least one event, and
                // distinct collapses a context with several events into one row. Columns are read
                // by index: 1 is backend_name, 2 is priority, 3 is extras.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The cursor is closed in finally, so it is released even when building a record
                // throws.
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        RecordBuilder create = RecordBuilder.create();
                        create.setBackendName(rawQuery.getString(1));
                        // The stored integer priority is turned back into a priority value through
                        // PriorityMapper.fromInt.
                        create.priority = PriorityMapper.fromInt(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags; a NULL
                        // column gives null extras rather than an empty array.
                        create.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(create.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 5:
                NavigationInfo navigationInfo = (NavigationInfo) obj;
                // Kind 5 returns Complete.INSTANCE whatever navigation info arrives, and kind 13
                // below likewise maps any payout record to FAKE_LOCATION_DETECTED.
                return Complete.INSTANCE;
            case 13:
                PayoutRecord payoutRecord = (PayoutRecord) obj;
                return LocationFlag.FAKE_LOCATION_DETECTED;
            case 22:
                return ((SignInState) obj).request;
            case 24:
                return Optional.of((LocationFix) obj);
            case 25:
                // Linear scan for the first item whose type is PROMO_FLOATING_BUTTON. Later
                // matches are ignored, and a null or empty list, or a list with no match, yields
                // Optional.empty().
                ArrayList arrayList2 = ((PromoList) obj).items;
                Optional empty = Optional.empty();
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    int size = arrayList2.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        Object obj2 = arrayList2.get(i);
                        i++;
                        PromoItem promoItem = (PromoItem) obj2;
                        if (promoItem.type == PromoType.PROMO_FLOATING_BUTTON) {
                            empty = Optional.of(promoItem);
                            break;
                        }
                    }
                }
                return empty;
            case 26:
                SignInEvent signInEvent = (SignInEvent) obj;
                // Kinds 26 and 27 ignore their input and pass Success.INSTANCE to Rx.just.
                return Rx.just(Success.INSTANCE);
            case 27:
                ViewBuilder viewBuilder = (ViewBuilder) obj;
                return Rx.just(Success.INSTANCE);
            default:
                // Default branch: any Complete becomes an EXIT decision with a null second
                // argument.
                Complete complete = (Complete) obj;
                return new Decision(Kind.EXIT, null);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kind 6 builds Coordinates from an address list and a timestamp, kind 10 pairs an
        // Optional with a list, and the default computes a transfer rate.
        switch (this.kind) {
            case 6:
                List list = (List) obj;
                return new Coordinates(list, (Long) obj2);
            case 10:
                return new Pair2((Optional) obj, (List) obj2);
            default:
                // Default branch: the start is the time of the TRANSFERRING status change. The end
                // is the current clock while the status is in primaryStates, otherwise the ride's
                // last update time. The rate is written into the given stats object, which is then
                // returned. Example: start 10,000 ms, updatedAt 70,000 ms and amount 120 give a
                // duration of 60,000 and a rate of 0.002 per millisecond.
                RideItemDetail rideItemDetail = (RideItemDetail) obj;
                TransferStats transferStats = (TransferStats) obj2;
                StatusChange statusChange = rideItemDetail.findStatusChange(OrderStatus.TRANSFERRING, true);
                Long transferStart = statusChange != null ? statusChange.time : null;
                OrderStatus orderStatus = rideItemDetail.getStatus();
                long duration = (TripStateSets.primaryStates.contains(orderStatus) ? System.currentTimeMillis() : rideItemDetail.getUpdatedAt().longValue()) - transferStart;
                Throughput throughput = transferStats.throughput;
                throughput.rate = (double) throughput.amount / duration;
                return transferStats;
        }
    }

    @Override
    public String describe(Context context) {
        // Kind 19 returns the target SDK version as text. Every other kind passes the installer
        // package name to FirebaseCommonRegistrar.a. Both return an empty string when the value is
        // unavailable.
        switch (this.kind) {
            case 19:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public Object then(Task task) {
        // Returns -1, boxed as an Integer, whatever the task holds.
        return -1;
    }

    @Override
    public Object manage(Container container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public void onDone(Listener listener) {
    }

    @Override
    public void bind(Object obj, ServiceBase serviceBase) {
        // Kind 23 sets a label row's text and visibility; the default sets only a caption row's
        // text.
        switch (this.kind) {
            case 23:
                Label label = (Label) obj;
                // The service must really be a LabelRow (and the default branch a CaptionRow), or
                // the cast throws.
                LabelRow labelRow = (LabelRow) (Host) serviceBase;
                TextBinding textBinding = labelRow.textBinding;
                String str = label.text;
                textBinding.setText(str);
                labelRow.view.setVisible(label.visible);
                return;
            default:
                Caption caption = (Caption) obj;
                TextBinding textBinding2 = ((CaptionRow) (CaptionHost) serviceBase).textBinding;
                String str2 = caption.text;
                textBinding2.setText(str2);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The Throwable branches classify errors by SendException.getCode. Kind 8 accepts code 3,
        // the default accepts code 4, and kind 9 accepts either.
        switch (this.kind) {
            case 7:
                return ((ProviderType) obj) == ProviderType.LOCATION;
            case 8:
                return SendException.getCode((Throwable) obj) == 3;
            case 9:
                int code = SendException.getCode((Throwable) obj);
                return code == 4 || code == 3;
            case 14:
                // Kind 14 passes only rides whose status is exactly TRANSFERRING.
                OrderStatus orderStatus = ((RideItemDetail) obj).getStatus();
                return orderStatus == OrderStatus.TRANSFERRING;
            default:
                return SendException.getCode((Throwable) obj) == 4;
        }
    }

    public ActionDispatcher(int i) {
        this.kind = i;
    }
}

/*
 * Another kind-switched callback holder. The integer kind chosen at construction decides what each
 * interface method does, and kinds a switch does not list fall to its default. The branches
 * compare coordinate snapshots and users, map responses and snapshots into address results,
 * normalize text input to at most 19 characters, encode client events to bytes, classify errors,
 * filter ride and item states, and bind detail rows. accept and bind do not switch, so every
 * instance behaves the same there. The Monitor constructor fixes the kind at 12.
 */
package app.location2;

import model.AccountId;
import entities.AddressEntry;
import entities.AddressItem;
import entities.AddressValue;
import entities.GeocodedAddress;
import entities.LatLngPoint;
import model.PayoutRecord;

import user.UserInfo;

import dto.OrderStatus;
import domain.Payload;
import domain.Request;
import domain.Response;
import domain.Snapshot;

import bindings.TextBinding;
import bindings.ValueBinding;

import app.core.SystemEventType;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import signin.SignInState;

import functions.Combiner;
import functions.Function3;
import functions.Predicate2;
import functions.Reducer;

import conversion.Converter;

import completion.Completer;

import transforms.Transformer;

import binding.ServiceBase;
import binding.ServiceStarter;

import foreground.Monitor;

import trips.RideEntry;
import trips.RideItemDetail;

import lookup.AddressResult;

import geocoding.Coordinates;
import geocoding.LocationMapper;
import geocoding.PayloadSerializer;

import diagnostics.Logger;

import profile.ProfileKey;

import clientevents.ClientEvent;

import core.Container;
import app.bridge.HttpRequest;

import flows.Flow;

import options.Option;
import options.RawOption;

import formatting.InputFormatter;

import results.Complete;

import decisions.Decision;
import decisions.Kind;

import navigation.NavigationInfo;

import app.messaging.SendException;

import states.TripStateSets;

import details.DetailItem;

import detailrows.DetailRow;

import detailhosts.DetailHost;

import display.DisplayValue;

import state.ItemState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

public final class CallbackMapper implements Function3, Predicate2, Converter, Reducer, Combiner, Completer, Transformer, ServiceStarter {
    public final int kind;

    public CallbackMapper(int i) {
        this.kind = i;
    }

    /**
     * The monitor argument is not kept; accept reaches the listener registry through the static
     * Monitor.listeners instead.
     */
    public CallbackMapper( Monitor monitor) {
        this.kind = 12;
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        // Kind 6 compares Coordinates by content; the default compares two users by id alone.
        switch (this.kind) {
            case 6:
                // Two Coordinates match when both address lists are null, or both have the same
                // size and LocationMapper.isSame holds at every index, and their timestamps are
                // equal. Objects.equals is used, so two null timestamps match. Example: lists of 2
                // and 3 items fail on size before any element is compared.
                Coordinates coordinates = (Coordinates) obj;
                Coordinates coordinates2 = (Coordinates) obj2;
                List list2 = (List) coordinates.addresses;
                List list3 = (List) coordinates2.addresses;
                if (list2 == null) {
                    if (list3 != null) {
                        return false;
                    }
                } else {
                    if (list3 == null) {
                        return false;
                    }
                    List list4 = (List) list2;
                    List list5 = (List) list3;
                    // The Boolean carries the size check and then the element loop's verdict; the
                    // loop stops at the first index that isSame rejects.
                    Boolean valueOf = Boolean.valueOf(list4.size() == list5.size());
                    if (valueOf.booleanValue()) {
                        int size = list4.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                valueOf = Boolean.TRUE;
                                break;
                            }
                            Object obj3 = list4.get(i);
                            Object obj4 = list5.get(i);
                            if (!LocationMapper.isSame((AddressItem) obj3, (AddressItem) obj4)) {
                                valueOf = Boolean.FALSE;
                                break;
                            }
                            i++;
                        }
                    }
                    if (!valueOf.booleanValue()) {
                        return false;
                    }
                }
                return Objects.equals(coordinates.timestamp, coordinates2.timestamp);
            default:
                UserInfo userInfo = (UserInfo) obj;
                UserInfo userInfo2 = (UserInfo) obj2;
                // The first user's id must be non-null, or equals throws.
                return userInfo.id.equals(userInfo2.id);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every instance removes the ride's id from the static Monitor.listeners, whatever its
        // kind.
        RideEntry rideEntry = (RideEntry) obj;
        Monitor.listeners.remove(rideEntry.getId());
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Payload) obj).value;
            case 2:
                // A response without an address maps to the shared AddressResult.EMPTY instead of
                // wrapping null.
                AddressValue addressValue = ((Response) obj).address;
                return addressValue == null ? AddressResult.EMPTY : new AddressResult(addressValue);
            case 3:
                // Kind 3 only casts its input to a byte array; kind 4 maps any Throwable to false.
                return (byte[]) obj;
            case 4:
                Throwable th = (Throwable) obj;
                return Boolean.FALSE;
            case 10:
                // An absent Optional, a null snapshot or null entries all give an immutable empty
                // list. Otherwise each entry becomes an AddressItem at the same index. A null
                // entry is kept as a null item, so positions line up with the source list.
                Optional optional = (Optional) obj;
                List emptyList = Collections.emptyList();
                if (optional.isPresent()) {
                    Snapshot snapshot = (Snapshot) optional.get();
                    ArrayList arrayList2 = null;
                    if (snapshot != null) {
                        ArrayList arrayList = snapshot.entries;
                        if (arrayList != null) {
                            arrayList2 = new ArrayList(arrayList.size());
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object obj2 = arrayList.get(i);
                                i++;
                                AddressEntry addressEntry = (AddressEntry) obj2;
                                Logger logger = LocationMapper.logger;
                                AddressItem addressItem;
                                if (addressEntry == null) {
                                    addressItem = null;
                                } else {
                                    PayoutRecord location = addressEntry.location;
                                    GeocodedAddress address = addressEntry.address;
                                    String label = address != null ? address.formatted : null;
                                    // The entry's location is converted by LocationMapper.toPoint,
                                    // and a missing geocoded address leaves the label null.
                                    LatLngPoint point = LocationMapper.toPoint(location);
                                    addressItem = new AddressItem();
                                    addressItem.point = point;
                                    addressItem.label = label;
                                }
                                arrayList2.add(addressItem);
                            }
                        }
                    }
                    if (arrayList2 != null) {
                        return arrayList2;
                    }
                }
                return emptyList;
            case 11:
                return new ProfileKey((AccountId) obj);
            case 16:
                ClientEvent clientEvent = (ClientEvent) obj;
                // Encodes the event with the shared HttpRequest encoder into an in-memory buffer.
                // An IOException is caught, and whatever bytes were written by then are returned.
                HttpRequest httpRequest = com.google.firebase.messaging.n_2.a;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    httpRequest.encode(clientEvent, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 17:
                // Kind 17 calls the supplier and casts its result to Flow.
                return (Flow) ((Supplier) obj).get();
            case 18:
                RawOption rawOption = (RawOption) obj;
                return new Option(rawOption.name, rawOption.value);
            case 21:
                // Kind 21 wraps a request in a SignInState, and kind 27 below unwraps it again.
                return new SignInState((Request) obj);
            case 22:
                // An absent value becomes null before normalization, and a null result gives
                // Optional.empty(). Otherwise every space is removed and the text is cut to its
                // first 19 characters. Example: a normalized "1234 5678 9012 3456 7890" becomes
                // "12345678901234567890", then "1234567890123456789".
                String str2 = (String) ((Optional) obj).orElse(null);
                Logger logger2 = InputFormatter.logger;
                String normalized = PayloadSerializer.normalize(str2);
                if (normalized != null) {
                    normalized = normalized.replaceAll(" ", "");
                    if (normalized.length() > 19) {
                        normalized = normalized.substring(0, 19);
                    }
                }
                return Optional.ofNullable(normalized);
            case 27:
                return ((SignInState) obj).request;
            default:
                Complete complete = (Complete) obj;
                // Default branch: any Complete becomes an EXIT decision with a null second
                // argument.
                return new Decision(Kind.EXIT, null);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 accepts TimeoutException and its subclasses only.
                return obj instanceof TimeoutException;
            case 5:
                // Calling equals on the constant makes a missing entry give false rather than
                // throw.
                return "NAVIGATE_TO_WALLET_TYPE".equals(((NavigationInfo) obj).data.get("NAVIGATION_INFO_TYPE"));
            case 7:
                // Kind 7 accepts send-error code 4; kinds 8, 9 and 20 accept code 3 or 4.
                return SendException.getCode((Throwable) obj) == 4;
            case 8:
            case 9:
            case 20:
                int code = SendException.getCode((Throwable) obj);
                return code == 4 || code == 3;
            case 13:
                return ((SystemEventType) obj) == SystemEventType.LOCATION_PROVIDERS;
            case 14:
                // Kind 14 keeps only records whose fake flag is false.
                return !((PayoutRecord) obj).fake;
            case 15:
                // Kind 15 passes a ride whose status is in either primaryStates or
                // secondaryStates; the status is read again for the second check.
                OrderStatus orderStatus = ((RideItemDetail) obj).getStatus();
                if (!TripStateSets.primaryStates.contains(orderStatus)) {
                    OrderStatus orderStatus2 = ((RideItemDetail) obj).getStatus();
                    if (!TripStateSets.secondaryStates.contains(orderStatus2)) {
                        return false;
                    }
                }
                return true;
            default:
                // Default branch: an item passes only when it is neither hidden nor disabled.
                ItemState itemState = (ItemState) obj;
                return (itemState.hidden || itemState.disabled) ? false : true;
        }
    }

    @Override
    public String describe(Context context) {
        // Returns the minimum SDK version as text, or an empty string when no ApplicationInfo is
        // available.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public Object manage(Container container) {
        // Kind 23 hands the container to AbtRegistrar.a; every other kind hands it to
        // FirebasePerfRegistrar.a.
        switch (this.kind) {
            case 23:
                return AbtRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public void bind(Object obj, ServiceBase serviceBase) {
        // Copies the item's value, title and subtitle into the row's three bindings; the host must
        // be a DetailRow, or the cast throws.
        DetailItem detailItem = (DetailItem) obj;
        DetailHost detailHost = (DetailHost) serviceBase;
        DetailRow detailRow = (DetailRow) detailHost;
        ValueBinding valueBinding = detailRow.valueBinding;
        DisplayValue displayValue = detailItem.value;
        valueBinding.setValue(displayValue);
        TextBinding textBinding = detailRow.titleBinding;
        String str = detailItem.title;
        textBinding.setText(str);
        TextBinding textBinding2 = detailRow.subtitleBinding;
        String str2 = detailItem.subtitle;
        textBinding2.setText(str2);
    }
}

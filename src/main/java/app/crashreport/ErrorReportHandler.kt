/*
 * Holds several small callbacks in one class, with `kind` picking the branch each interface method
 * runs. `apply` mostly takes a field out of a response or state, and kind 27 is the flattening
 * step used by `CrashShieldHandler`'s default chain. When its flag is true and the `A_2.c()` and
 * `z_2.B()` checks allow, `c` reads report files from a directory and keeps those with a message.
 * It then sorts them, caps the set at 1000 and hands them to `l.F`. The two `test` overloads
 * filter out expired offers and compare options by id.
 */
package app.crashreport

import A0.x_2

import B7.F_2
import B7.G_2

import D3.y_2
import D3.z_2

import M7.l

import O3.e_2

import model.DetailsResponse
import model.ListHeader
import model.ListResponse
import model.OfferStatus
import model.PagedResponse
import model.PayGateStep
import model.WrappedResponse

import Zi.j_2

import android.util.Log

import cards.CardsState

import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import common.Logger

import data.Timestamped

import dj.M_2

import geocoding.GeocodeResponse

import java.io.File
import java.util.Optional

import kotlin.text.Charsets

import l6.d_2

import mapping.ResultPair

import offers.Offer

import options.OptionItem

import org.json.JSONArray
import org.json.JSONObject

import p3.A_2

import profile.UserState

import promo.PromoEntry

import domain.PaymentRecord as SelectionOption

import session.SessionState

import tracing.TraceLogger

import transfers.TransfersState

/**
 * Bundles several small callbacks; [kind] selects which one each method runs.
 */
class ErrorReportHandler(
    val kind: Int,
) : Ti.h_2<Any?, Any?>, va.c_2<Any?>, e_2<Any?, Any?>, d_2, Ti.d_2<Any?, Any?>, Ti.f_2<Any?>, D3.h_2, Ti.i_2<Any?> {

    // The extra argument is not used.
    constructor(source: Any?, kind: Int) : this(kind)

    /**
     * Kind 10 logs the value as a `Throwable`. Every other kind ignores the value and only starts
     * a trace.
     */
    override fun accept(value: Any?) {
        when (this.kind) {
            10 -> Logger.instance.error("Error while check is rooted", value as Throwable)
            else -> TraceLogger.start("DEV_Geo_Geocode_For_Default_Address")
        }
    }

    override fun apply(value: Any?): Any? {
        return when (this.kind) {
            1 -> {
                // A null or empty result list passes null to `Qi.h_2.m`. Otherwise only the first
                // result is used.
                val results = (value as GeocodeResponse).results
                Qi.h_2.m(if (results != null && results.size != 0) results[0] else null)
            }

            4 -> {
                val event = value as F_2
                // The event is serialized to a JSON string, logged as a session start, and
                // returned as UTF-8 bytes.
                val json = G_2.b.l(event)
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
                json.toByteArray(Charsets.UTF_8)
            }

            8 -> (value as DetailsResponse).data
            11 -> y4.f_2.p(j_2.a)
            // Null `items` falls back to `y4.f_2.r(bj.j_2.a)`; otherwise the items go to
            // `Qi.h_2.j`.
            12 -> (value as PagedResponse).items?.let {
                Qi.h_2.j(
                    it
                )
            }
                ?: y4.f_2.r(bj.j_2.a)
            // The timestamp is always 0, with the `Optional` kept as given.
            13 -> Timestamped(0L, value as Optional<*>)
            16 -> (value as WrappedResponse).data
            17 -> (value as ListResponse).data
            18 -> (value as ListResponse).data
            19 -> (value as ListResponse).data
            20 -> Optional.ofNullable((value as CardsState).selected)
            21 -> Qi.h_2.m((value as UserState).user)
            22 -> (value as SessionState).session
            23 -> Optional.ofNullable((value as TransfersState).selected)
            24 -> y4.f_2.p(j_2.a)
            25 -> value as PayGateStep
            26 -> (value as ResultPair).first as ListHeader
            27 -> {
                // This is the step `CrashShieldHandler`'s default chain uses to turn each `M_2`
                // into one result.
                val source = value as M_2
                val single = source.z()
                val finisher = Ib.i_2(source, 1)
                y4.f_2.t(ej.i_2(single, finisher, 1))
            }

            else -> {
                val collection = value as Collection<*>
                // An empty collection gives `Optional.empty()`; otherwise the first element in
                // iteration order is used.
                if (collection.isEmpty()) Optional.empty() else Optional.of(collection.iterator().next() as SelectionOption)
            }
        }
    }

    override fun e(container: Ib.f_2): Any? {
        val service = when (this.kind) {
            5 -> FirebaseSessionsRegistrar.e(container)
            6 -> FirebaseSessionsRegistrar.a(container)
            else -> TransportRegistrar.c(container)
        }
        return service
    }

    /**
     * The method does nothing unless the flag is true, `A_2.c()` is true and `z_2.B()` is false.
     */
    override fun c(shouldStartProviderInstallerCheck: Boolean) {
        if (shouldStartProviderInstallerCheck) {
            if (A_2.c()) {
                if (!z_2.B()) {
                    val error_reports: File? = l.o()
                    val error_files: Array<File> =
                        if (error_reports == null) arrayOf() else error_reports.listFiles(y_2(4))

                    val validated_errors: MutableList<J3.a_2> = mutableListOf()
                    for (error_file in error_files) {
                        val report: J3.a_2 = J3.a_2()
                        report.a = error_file.name
                        val json_content: JSONObject? = l.B(report.a)
                        if (json_content != null) {
                            // `optLong` defaults to 0, so `c` is set whenever the JSON was read.
                            // `error_message` defaults to null, so only reports with that key are
                            // kept. A file whose JSON is null keeps both null and is dropped.
                            report.c = json_content.optLong("timestamp", 0L)
                            report.b = json_content.optString("error_message", null)
                        }
                        if (report.b != null && report.c != null) {
                            validated_errors.add(report)
                        }
                    }

                    // Sorting comes before the cap, so the first 1000 in comparator order are the
                    // ones kept.
                    validated_errors.sortWith(x_2(5))

                    val disk_errors: JSONArray = JSONArray()
                    val max_disk_errors: Int = 1000

                    // For example, 1500 valid reports put entries 0–999 into the array and stop.
                    for (i in validated_errors.indices) {
                        if (i < max_disk_errors) {
                            disk_errors.put(validated_errors[i])
                        } else {
                            break
                        }
                    }

                    // The capped array is stored under `error_reports`, but `F3.a_2` receives the
                    // full uncapped list.
                    l.F("error_reports", disk_errors, F3.a_2(validated_errors, 1))
                }
            }

        }

    }

    // No item can be bound here: null fails with a NullPointerException, anything else fails the cast.
    override fun g(item: Any?, holder: va.g_2) {
        if (item == null) {
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    override fun test(value: Any?): Boolean {
        // `payload` must be an `Offer` and its `status` an `OfferStatus`, or the cast throws. The
        // result is true for every status except `EXPIRED`.
        val element = value as PromoEntry
        val offer: Offer = element.payload as Offer
        val status: OfferStatus = offer.status as OfferStatus
        return status != OfferStatus.EXPIRED
    }

    /**
     * Two options count as equal when their `id` matches, whatever their other fields hold.
     */
    override fun test(first: Any?, second: Any?): Boolean {
        val a = first as OptionItem
        val b = second as OptionItem
        return a.id == b.id
    }
}

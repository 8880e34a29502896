/*
 * Routes callbacks from many asynchronous sources to one target object, choosing the branch by the
 * integer kind given at construction. The class implements several single-method callback
 * interfaces at once. Each interface method (accept, apply, e, test, onSuccess, onFailure) casts
 * target to the type that a given kind expects and forwards the argument, so each kind must be
 * paired with the right target or a ClassCastException follows. accept pushes values into
 * presenters, trackers and listeners, and apply maps inputs to results such as a fee, a parsed DNS
 * response or a geocoded address. test keeps only payment events that have reached a final state.
 */
package app.bridge

import actions.ImageAction
import app.actions.PayoutAction
import actions.PickupTimeAction
import app.ui.ProviderListAction
import app.actions.SubscriptionAction
import app.subscription.SubscriptionDetails
import actions.SubscriptionListAction

import app.presenters.CardAccountPresenter
import app.presenters.ImagePresenter
import app.driver.registration.PickupPresenterHolder
import app.presenters.SubscriptionInfoPresenter
import app.presenters.SubscriptionsPresenter

import model.AccountId
import domain.Amount
import app.core.GeocodedAddress
import app.core.LatLngPoint
import model.PayoutRecord
import app.core.PayoutStateHolder

import app.payments.model.Fee
import app.payments.model.FeeSchedule
import app.payments.model.PaymentEvent
import app.payments.model.PaymentState
import app.payments.model.PayoutCapabilities
import app.payments.model.PayoutType

import app.callbacks.SuccessCallback
import wallet.CardAccount
import app.components.PaymentsComponent
import app.di.ComponentRef
import app.dns.DnsClient
import app.dns.message.DnsQuery
import app.dns.message.DnsQuestion
import app.dns.message.DnsResponse
import app.dns.record.DnsRecord
import app.dns.result.QuestionMatch
import app.events.FormEvent
import app.form.FormAction
import app.items.ItemsResult
import app.driver.registration.ItemsPresenter
import app.lists.ResultPresenter
import app.loaders.PayoutStateLoader
import app.location.ActivityTracker
import app.location.AndroidGeocoder
import app.location.LocationTask
import app.driver.registration.BasePresenter
import app.payments.AccountEvent
import app.payments.PaymentWatcher
import app.payouts.PayoutListener
import app.payouts.PayoutPresenter
import app.queries.AccountQuery
import app.queries.AccountRefreshQuery
import app.queries.AccountStatusQuery
import app.reporting.ErrorReporter
import app.repository.ApiCall
import app.review.PayoutReviewEvent
import app.screens.CreateFormPresenter
import app.screens.EditFormPresenter
import app.screens.PayoutReviewPresenter
import app.store.PaymentsStore
import app.subscriptions.SubscriptionList
import app.tasks.DeferredCall
import app.util.ValuePair

import android.app.Activity
import android.location.Address

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * target holds the receiver, and its concrete type depends on kind. Each method compares kind
 * against fixed branch numbers, and any number a method does not list falls into that method's
 * else branch.
 */
class DispatchAdapter(@JvmField val target: Any?, @JvmField val kind: Int) :
    Ti.h_2<Any?, Any?>, Ti.f_2<Any?>, Ti.i_2<Any?>, Ai.b_2<Any?>, l6.d_2, Zd.l,
    OnSuccessListener<Any?>, OnFailureListener {

    /**
     * Binds a scheduler with kind 16, the number apply uses for its scheduler branch.
     */
    constructor(scheduler: Qi.t_2) : this(scheduler, 16) {
        val unit = TimeUnit.MILLISECONDS
    }

    /**
     * Hands the result straight to the target presenter without checking kind.
     */
    override fun a(result: A3.a_2) {
        (target as ResultPresenter).onResult(result)
    }

    /**
     * Consumer-style entry: each kind casts the value, pushes it to its receiver and returns
     * nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?) {
        when (kind) {
            7 -> {
                (target as CardAccountPresenter).onCardAccount(o as CardAccount?)
                return
            }
            8 -> {
                val presenter: BasePresenter = target as ImagePresenter
                val optional = o as Optional<Any?>
                // An empty optional and a present but null value both skip the dispatch, so the
                // presenter keeps its previous image.
                if (optional.isPresent) {
                    val image = optional.get() as String?
                    if (image != null) {
                        presenter.dispatch(ImageAction.SHOW_IMAGE, image)
                    }
                }
                return
            }
            10 -> {
                val presenter: BasePresenter = target as SubscriptionsPresenter
                val subscriptions = o as SubscriptionList?
                presenter.dispatch(SubscriptionListAction.SET_SUBSCRIPTIONS, subscriptions)
                return
            }
            11 -> {
                val presenter: BasePresenter = target as SubscriptionsPresenter
                val providers = o as Collection<*>?
                presenter.dispatch(ProviderListAction.SHOW_PROVIDERS, providers)
                return
            }
            12 -> {
                (target as PayoutListener).onPayout(o as PayoutRecord?)
                return
            }
            13 -> {
                val holder = target as PickupPresenterHolder
                val optional = o as Optional<Any?>
                val presenter = holder.presenter
                // Unlike kind 8, an empty optional is still dispatched here, as a null pickup
                // time.
                val pickupTime = optional.orElse(null) as String?
                presenter.dispatch(PickupTimeAction.SET_PICKUP_TIME, pickupTime)
                return
            }
            14 -> {
                val presenter: BasePresenter = target as SubscriptionInfoPresenter
                val details = o as SubscriptionDetails?
                presenter.dispatch(SubscriptionAction.SHOW_SUBSCRIPTION_INFO, details)
                return
            }
            15 -> {
                val presenter = target as PayoutPresenter
                val payout = o as PayoutRecord?
                val copy: PayoutRecord?
                if (payout != null) {
                    // The presenter receives a copy, so changes it makes later do not alter the
                    // record held by the emitter.
                    copy = payout.copy()
                } else {
                    copy = null
                }
                // Order matters here: payout is assigned before render so that render and
                // load(true, true) both work on the new record.
                presenter.payout = copy
                presenter.render()
                presenter.load(true, true)
                return
            }
            17 -> {
                val inAppMessaging = target as L6.q_2
                val triggered = o as Z6.l
                val display: FirebaseInAppMessagingDisplay? = inAppMessaging.d
                // If no display is registered, the triggered message is dropped without any error.
                if (display != null) {
                    val message = triggered.a
                    val dependencies = inAppMessaging.b
                    val trigger = triggered.b
                    // The display receives the message and an object built from the seven
                    // dependency fields a to g of inAppMessaging.b, plus the same message and its
                    // trigger.
                    display.displayMessage(
                        message,
                        V6.l(
                            dependencies.a as V6.r_2, dependencies.b as Y6.a_2, dependencies.c as V6.P_2,
                            dependencies.d as V6.N_2, dependencies.e as Z6.b_2, dependencies.f as V6.A_2,
                            dependencies.g as Tc.a_2, message, trigger
                        )
                    )
                }
                return
            }
            19 -> {
                // Kinds 19 and 20 both disable save on any form event, whether the form is being
                // edited or created. The contents of the event are not read.
                val presenter: BasePresenter = target as EditFormPresenter
                val event = o as FormEvent?
                presenter.dispatch(FormAction.ENABLE_SAVE, false)
                return
            }
            20 -> {
                val presenter: BasePresenter = target as CreateFormPresenter
                val event = o as FormEvent?
                presenter.dispatch(FormAction.ENABLE_SAVE, false)
                return
            }
            21 -> {
                val presenter = target as PayoutReviewPresenter
                val event = o as PayoutReviewEvent?
                val status = (presenter.model().capabilities as PayoutCapabilities).status
                // The status is read from the model's capabilities and cached on the presenter
                // before it is published, so the cached and published values match.
                presenter.payoutStatus = status
                presenter.publish(PayoutAction.SET_PAYOUT_REVIEW_STATUS, status)
                return
            }
            24 -> {
                val presenter: ResultPresenter = target as ItemsPresenter
                val result = o as ItemsResult
                val adapter = presenter.adapter
                val list = result.items()
                // Replaces the items in the adapter's current section with the new list.
                adapter.update(adapter.section, list)
                return
            }
            else -> {
                // Fallback for accept: any other kind treats the target as an activity tracker. An
                // empty optional clears the stored activity to null.
                val tracker = target as ActivityTracker
                val optional = o as Optional<Any?>
                tracker.activity = optional.orElse(null) as Activity?
                return
            }
        }
    }

    /**
     * Function-style entry: each kind maps the input to a new value. The else branch handles
     * geocoder results.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> {
                val loader = target as PayoutStateLoader
                val state = o as PayoutStateHolder
                // When the holder is flagged for sync, the result comes from a repository sync of
                // two API calls, with ids 0 and 1. Otherwise state.value is passed to Qi.h_2.j
                // without any sync.
                val result = if (state.needsSync) {
                    val repository = ((loader.component as ComponentRef).value as PaymentsComponent).repository
                    val api = repository.api
                    val completable = repository.sync(ApiCall(api, 0), ApiCall(api, 1))
                    // The completable is wrapped in one of two ways. If it is a bj.s_2, its inner
                    // value a is rewrapped.
                    if (completable is bj.s_2) {
                        y4.f_2.r(bj.r_2(completable.a))
                    } else {
                        y4.f_2.r(bj.f_2(completable, 4))
                    }
                } else {
                    Qi.h_2.j(state.value)
                }
                return result
            }
            // Kinds 1 to 3 each forward the account id to a different query and return that
            // query's result unchanged.
            1 -> return (target as AccountQuery).execute(o as AccountId?)
            2 -> return (target as AccountStatusQuery).execute(o as AccountId?)
            3 -> return (target as AccountRefreshQuery).execute(o as AccountId?)
            4 -> {
                // In this branch target is the amount to charge against, not a handler.
                val amount = target as Amount?
                val schedule = o as FeeSchedule?
                var result: Amount? = null
                // Only transactional schedules produce a fee. A null amount, a null schedule or
                // any other payout type yields an empty Optional.
                if (amount != null && schedule != null && schedule.type == PayoutType.TRANSACTIONAL) {
                    val fees = schedule.fees
                    var percentage = 0.0
                    // The percentages and fixed amounts of all fees are summed first and applied
                    // once, so percentages do not compound.
                    var fixed = 0L
                    // A null fee list counts as no fees, which gives a total of 0 and an empty
                    // result.
                    val entries: List<*> = fees ?: Collections.EMPTY_LIST
                    for (item in entries) {
                        val fee = item as Fee
                        fixed += fee.fixedAmount
                        percentage += fee.percentage
                    }
                    // Percentage fees are applied to the amount, fixed fees are added on top.
                    val total = Math.round(amount.value.toLong() * percentage / 100.0) + fixed
                    // Example: an amount of 10000 with fees of 2.5% + 30 and 1% + 0 sums to 3.5%
                    // and 30, so round(10000 * 3.5 / 100) + 30 = 380. A total of 0 or less
                    // produces no Amount and therefore an empty Optional.
                    if (total > 0L) {
                        result = Amount(total, amount.currency)
                    }
                }
                return Optional.ofNullable(result)
            }
            5 -> {
                // Loads the stored payments, then passes that load and a DeferredCall built from
                // the interactor and the event's account id to bj.n_2.
                val interactor = target as PaymentStatusInteractor
                val event = o as AccountEvent
                val accountId = event.accountId
                val single = (interactor.store as PaymentsStore).payments().load()
                val call = DeferredCall(15, interactor, accountId)
                return y4.f_2.r(bj.n_2(single, call, 0))
            }
            6 -> {
                // Parses a raw DNS response into a DnsResponse. Malformed input throws
                // IllegalStateException rather than returning a partial result.
                val client = target as DnsClient
                val bs = o as ByteArray
                val pending = client.pendingQueries as ConcurrentHashMap<Any?, Any?>
                var i = 0
                // The fixed DNS header is 12 bytes: a 2-byte id, 2 flag bytes, then four 16-bit
                // section counts.
                if (bs.size < 12) {
                    throw IllegalStateException("Response shorter than DNS header, invalid.")
                }
                // DNS header: id, flags, then the section counts
                val idHigh = bs[0]
                val idLow = bs[1]
                // The id is big-endian, so bytes 0x12 and 0x34 give 0x1234. Masking with 0xff
                // stops negative bytes from sign-extending.
                val id = (((idHigh.toInt() and 0xff) shl 8) or (idLow.toInt() and 0xff)).toShort()
                // QR is the top bit of byte 2, and it must be 1 to mark a response.
                val qr = ((bs[2].toInt() shr 7) and 1).toByte()
                val flags = bs[3]
                // Byte 3 holds the Z bits in bits 4 to 6, which must be 0, and the response code
                // in its low four bits.
                val z = ((flags.toInt() shr 4) and 7).toByte()
                val rcode = (flags.toInt() and 0xf).toByte()
                // Counts are stored as signed shorts, so a count of 0x8000 or more becomes
                // negative and is rejected below.
                val questionCount = (((bs[4].toInt() and 0xff) shl 8) or (bs[5].toInt() and 0xff)).toShort()
                val answerCount = (((bs[6].toInt() and 0xff) shl 8) or (bs[7].toInt() and 0xff)).toShort()
                val authorityHigh = bs[8]
                val authorityLow = bs[9]
                val additionalHigh = bs[10]
                val additionalLow = bs[11]
                if (qr.toInt() != 1) {
                    throw IllegalStateException("QR param != 1 in response, invalid.")
                }
                if (z.toInt() != 0) {
                    throw IllegalStateException("Z param should always be 0 in response, invalid.")
                }
                if (questionCount < 0 || answerCount < 0) {
                    throw IllegalStateException("Section count out of range in response, invalid.")
                }
                // The array is sized from the header count. Every slot is filled before it is
                // read, because each loop iteration either fills a slot or throws.
                val questions = arrayOfNulls<DnsQuestion>(questionCount.toInt())
                // Questions begin right after the 12-byte header.
                var offset = 12
                var q = 0
                while (q < questionCount) {
                    if (offset < 0 || offset >= bs.size) {
                        throw IllegalStateException("Question exceeds response length, invalid.")
                    }
                    // readName returns the name bytes and the number of bytes the name spans from
                    // offset. Adding offset gives the position just past the name.
                    val name = DnsClient.readName(bs, offset)
                    val nameBytes = name.first as ByteArray
                    val position = (name.second as Int) + offset
                    // A question needs 4 bytes after its name: 2 for the type and 2 for the class.
                    if (position < 0 || position > bs.size - 4) {
                        throw IllegalStateException("Question exceeds response length, invalid.")
                    }
                    val type = (((bs[position].toInt() and 0xff) shl 8) or (bs[position + 1].toInt() and 0xff)).toShort()
                    val classHigh = bs[position + 2]
                    val classLow = bs[position + 3]
                    questions[q] = DnsQuestion(nameBytes, type)
                    q++
                    q = q.toShort().toInt()
                    // Advances past the type and class, so the next question, or else the first
                    // record, starts here.
                    offset = position + 4
                }
                val records = arrayOfNulls<DnsRecord>(answerCount.toInt())
                var r = 0
                while (r < answerCount) {
                    if (offset < 0 || offset >= bs.size) {
                        throw IllegalStateException("Record exceeds response length, invalid.")
                    }
                    val name = DnsClient.readName(bs, offset)
                    val nameBytes = name.first as ByteArray
                    val position = (name.second as Int) + offset
                    // Each record needs 10 fixed bytes after its name: type (2), class (2), TTL
                    // (4) and data length (2).
                    if (position < 0 || position > bs.size - 10) {
                        throw IllegalStateException("Record exceeds response length, invalid.")
                    }
                    val type = (((bs[position].toInt() and 0xff) shl 8) or (bs[position + 1].toInt() and 0xff)).toShort()
                    val classHigh = bs[position + 2]
                    val classLow = bs[position + 3]
                    val ttlHigh = (bs[position + 4].toInt() and 0xff) shl 24
                    // The TTL is built big-endian from four bytes. A top byte of 0x80 or more
                    // makes it negative as an Int.
                    val ttl = ((bs[position + 5].toInt() and 0xff) shl 16) or ttlHigh or
                        ((bs[position + 6].toInt() and 0xff) shl 8) or (bs[position + 7].toInt() and 0xff)
                    val lengthHigh = (bs[position + 8].toInt() and 0xff) shl 8
                    val length = (bs[position + 9].toInt() and 0xff) or lengthHigh
                    val dataStart = position + 10
                    // Example: a 40-byte response with data starting at 30 allows a length of up
                    // to 10, and a length of 11 throws.
                    if (length > bs.size - dataStart) {
                        throw IllegalStateException("Record data exceeds response length, invalid.")
                    }
                    // Copies the record data into a new array, so the DnsRecord does not share the
                    // response buffer.
                    val data = ByteArray(length)
                    System.arraycopy(bs, dataStart, data, 0, length)
                    records[r] = DnsRecord(nameBytes, type, ttl, data)
                    r++
                    r = r.toShort().toInt()
                    // The next record begins right after this record's data.
                    offset = length + dataStart
                }
                val questionResults = ArrayList<Any?>()
                // Collects the name of each question that matches a pending query, with the
                // matching query kept alongside it.
                for (index in 0 until questionCount.toInt()) {
                    val question = questions[index]!!
                    // Pending queries are looked up by record type and must carry the header id.
                    // Questions and answers with no such pending query are dropped.
                    val query = (pending.get(question.type) as DnsQuery?)?.takeIf { it.id == id }
                    if (query != null) {
                        questionResults.add(QuestionMatch(String(question.name, Charset.defaultCharset()), query))
                    }
                }
                val answers = ArrayList<Any?>()
                // Each answer goes through the parser of its matching query. Records with no
                // match, and records the parser returns null for, are left out.
                while (i < answerCount) {
                    val record = records[i]!!
                    val query = (pending.get(record.type) as DnsQuery?)?.takeIf { it.id == id }
                    if (query != null) {
                        val parser = query.parser
                        val recordName = String(record.name as ByteArray, Charset.defaultCharset())
                        val answer = parser.parse(record.ttl, recordName, record.data as ByteArray)
                        if (answer != null) {
                            answers.add(answer)
                        }
                    }
                    i++
                }
                // Maps the response code to the response status.
                val status: Int = when (rcode.toInt()) {
                    // Example: rcode 3 gives status 4. Code 2 is not listed, so it and any code
                    // above 5 get status 3.
                    0 -> 1
                    1 -> 2
                    3 -> 4
                    4 -> 5
                    5 -> 6
                    else -> 3
                }
                // The response carries the status, the matched questions and the parsed answers.
                return DnsResponse(status, questionResults, answers)
            }
            16 -> {
                val scheduler = target as Qi.t_2
                val unit = TimeUnit.MILLISECONDS
                val tick = o as Long?
                val computation = pj.e_2.b
                val call = DeferredCall(computation, scheduler)
                return y4.f_2.t(ej.i_2(scheduler, call, 2))
            }
            23 -> {
                // Pairs the items result with the payout held as target, with the result first.
                val payout = target as PayoutRecord?
                val result = o as ItemsResult?
                return ValuePair(result, payout)
            }
            else -> {
                // Fallback for apply: turns geocoder results into a GeocodedAddress using only the
                // first Address.
                val geocoder = target as AndroidGeocoder
                val list = o as List<*>?
                if (list != null) {
                    // A null or empty list falls through to the error report and the exception
                    // below.
                    if (list.size != 0) {
                        val address = list[0] as Address
                        // The coordinates are set in the constructor. The remaining Address fields
                        // are copied one by one, and each may be null.
                        val result = GeocodedAddress(LatLngPoint(address.latitude, address.longitude))
                        result.streetNumber = address.subThoroughfare
                        result.street = address.thoroughfare
                        result.subLocality = address.subLocality
                        result.locality = address.locality
                        result.subAdminArea = address.subAdminArea
                        result.adminArea = address.adminArea
                        result.countryName = address.countryName
                        result.postalCode = address.postalCode
                        result.countryCode = address.countryCode
                        result.featureName = address.featureName
                        result.premises = address.premises
                        // maxAddressLineIndex is negative when the Address has no lines, and in
                        // that case addressLine is set to null.
                        result.addressLine = if (address.maxAddressLineIndex >= 0) address.getAddressLine(0) else null
                        return result
                    }
                }
                (geocoder.reporter as ErrorReporter).report("Error on geocoding on android platform.")
                throw Exception("Error on geocoding on android platform.")
            }
        }
    }

    /**
     * Component factory entry: kind 18 builds through the in-app messaging registrar, and every
     * other kind builds through the display registrar. Both receive the given container.
     */
    override fun e(container: Ib.f_2): Any? {
        when (kind) {
            18 -> return FirebaseInAppMessagingRegistrar.a(target as FirebaseInAppMessagingRegistrar, container)
            else -> return FirebaseInAppMessagingDisplayRegistrar.a(target as FirebaseInAppMessagingDisplayRegistrar, container)
        }
    }

    /**
     * Forwards a location task failure to the task's listener. kind is not checked, so only a
     * LocationTask target fits here.
     */
    override fun onFailure(exception: Exception) {
        val task = target as LocationTask
        task.listener.onError(exception)
    }

    /**
     * Passes the success value unchanged to the target callback.
     */
    override fun onSuccess(o: Any?) {
        (target as SuccessCallback).invoke(o)
    }

    /**
     * Returns true only for events whose payment is PAID or REJECTED and whose id, as a string,
     * equals the watcher's paymentId. Events in other states, or for other payments, are filtered
     * out.
     */
    override fun test(o: Any?): Boolean {
        val watcher = target as PaymentWatcher
        val details = (o as PaymentEvent).details
        val state = details.state
        return (state == PaymentState.PAID || state == PaymentState.REJECTED) && details.id.toString() == watcher.paymentId
    }
}

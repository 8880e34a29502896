/*
 * Holds one target object and an integer kind code, and serves as the implementation of many
 * callback and helper interfaces, each method casting target to the one type it works on. The
 * constructors fix kind and target: the Bin, LoggerImpl and HeaderListBuilder constructors pick
 * kinds 22, 29 and 28, and the kind-only constructor chooses a default target. Inside the class,
 * kind only steers the two-argument accept and toString; every other method relies on the caller
 * having built the holder around the right target, and fails with a ClassCastException otherwise.
 * The only shared state is target, which stays mutable after construction.
 */
package app.profile

import analytics.AnalyticsHub

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a_2

import binlookup.BinEntry
import binlookup.BinLookupResult

import bins.Bin

import bytes.ByteArrays

import calendar.CalendarEvent
import calendar.IntentLauncher

import channels.ChannelCheck

import codec.BaseCodec

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace

import coordinator.ChildLayoutParams

import counters.NamedCounter

import diagnostics.DiagnosticsCallback

import encoding.IntCodec

import errors.ErrorMessage

import eventlog.EventTracker

import events.EventSink

import fileio.TextFiles

import gmsapi.ApiClient
import gmsapi.ApiServiceProxy

import headers.HeaderListBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

import javax.crypto.spec.SecretKeySpec

import jsonutil.BinEntries

import keys.KeyDerivationException

import logging.LoggerImpl

import numeric.OverflowException

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import parsing.ModelParser

import payments.PaymentRequest

import phoneauth.CodeVerifier
import phoneauth.PhoneCodeVerifier
import phoneauth.VerificationScreen
import phoneauth.VerifierCallback

import preorder.CalendarExporter

import privacy.PropertyPolicy

import recycler.BoundsCallback
import recycler.ItemLayoutParams

import requests.ApiRequest

import responses.ResponseModel

import rpc.CallHeaders

import security.ProviderConfig

import sessions.Session

import status.VerificationStatus

import streams.ClientStream
import streams.StreamState

import tracemetrics.TraceRecord

import tracing.TaskTracing

import transport.StreamListener
import transport.TransportListener
import transport.TransportState

import verification.CodeError
import verification.CodeEvent
import verification.VerificationEvent

import viewcompat.InsetsListener
import viewcompat.WindowInsetsState

import wallet.WalletCallback
import wallet.WalletClient
import wallet.WalletParcels
import wallet.WalletServiceProxy

import widgets.ActionCallback
import widgets.RowCallback
import widgets.SelectionCallback

/**
 * The kind code and the target type together decide which members may be called, for example
 * increment needs the AtomicLong made for kind 18 and deriveKey needs the ProviderConfig made for
 * kind 15.
 */
class ProfileTaskHolder : PageChangeCallback, DiagnosticsCallback, InsetsListener, BoundsCallback, EventSink,
    ActionCallback, RowCallback, p_2, OnCompleteListener<Any?>, StreamListener, TransportListener, ModelParser,
    SelectionCallback {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kinds 15, 16 and 18 get a ProviderConfig, null or a fresh AtomicLong, and any other kind
     * gets an empty mutable list as its default target.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> this.target = ProviderConfig(0)
            16 -> this.target = null
            18 -> this.target = AtomicLong()
            else -> this.target = mutableListOf<Any?>()
        }
    }

    constructor(bin: Bin) {
        this.kind = 22
        this.target = bin
    }

    constructor(loggerImpl: LoggerImpl) {
        this.kind = 29
        this.target = loggerImpl
    }

    /**
     * The builder's flat list of alternating names and values is copied into a String array, which
     * toString for kind 28 later reads in pairs.
     */
    constructor(builder: HeaderListBuilder) {
        this.kind = 28
        with(builder) {
            target = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
        }
    }

    override fun increment() {
        (target as AtomicLong).getAndAdd(1L)
    }

    /**
     * Kind 13 sends a payment request to the wallet service, and every other kind sends an
     * optional ApiRequest to the generic API service proxy.
     */
    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            13 -> {
                val walletClient = client as WalletClient
                val source = completion as TaskCompletionSource<*>
                val request = target as PaymentRequest
                val bundle = walletClient.createRequestBundle()
                // The request bundle is marked as using an auto-resolvable result before it is
                // sent with the request.
                bundle.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
                val callback = WalletCallback(1, source)
                try {
                    val service = walletClient.getService() as WalletServiceProxy
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    WalletParcels.writeOptional(parcel, request)
                    WalletParcels.writeOptional(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    // The parcel is recycled in finally, so it goes back to the pool even when
                    // transact throws.
                    try {
                        service.remote.transact(19, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException getting payment data", e)
                    callback.onPaymentData(Status.i, null)
                }
            }
            else -> {
                // This branch does not catch RemoteException, so a failing transact propagates and
                // setResult below is never reached.
                @Suppress("UNCHECKED_CAST")
                val source = completion as TaskCompletionSource<Any?>
                val proxy = (client as ApiClient).getService() as ApiServiceProxy
                val request = target as ApiRequest?
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                // Presence flag followed by the optional parcelable
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    proxy.remote.transact(1, parcel, null, 1)
                } finally {
                    parcel.recycle()
                }
                // The completion source gets a null result as soon as the send returns; it does
                // not wait for any reply from the service.
                source.setResult(null)
            }
        }
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Work is done only when the insets differ from the ones already stored, so applying the same
     * insets twice leaves the layout untouched; the insets are returned unchanged either way.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState? {
        val impl = insets.impl
        if ((target as CoordinatorLayout).I != insets) {
            (target as CoordinatorLayout).I = insets
            val z = insets.getSystemTop() > 0
            (target as CoordinatorLayout).J = z
            (target as CoordinatorLayout).setWillNotDraw(!z && (target as CoordinatorLayout).background == null)
            if (!impl.isConsumed()) {
                val childCount = (target as CoordinatorLayout).childCount
                for (i in 0 until childCount) {
                    val childAt = (target as CoordinatorLayout).getChildAt(i)
                    if (childAt.fitsSystemWindows && (childAt.layoutParams as ChildLayoutParams).behavior != null &&
                        impl.isConsumed()
                    ) {
                        break
                    }
                }
            }
            (target as CoordinatorLayout).requestLayout()
        }
        return insets
    }

    override fun getChildStart(view: View): Int {
        // The value from a_2.L is reduced by the left margin, so the reported start includes the
        // margin; getChildEnd mirrors this with the right margin.
        val layoutParams = view.layoutParams as ItemLayoutParams
        return a_2.L(view) - layoutParams.leftMargin
    }

    /**
     * The code is turned into a readable name for the log; code 9 and any unknown code log an
     * empty string.
     */
    override fun onResult(code: Int, data: Any?) {
        val s: String? = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the not-found, IO and parse results are logged as errors, and for them data must be
        // a Throwable or null, otherwise the cast fails.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", s, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getParentStart(): Int {
        return (target as a_2).paddingLeft
    }

    override fun onScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {}

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ResponseModel? {
        // A missing or non-array "data" field is treated as empty, which yields a result holding
        // the bin and no entries.
        val array = json.optJSONArray("data") ?: JSONArray()
        val range = 0 until array.length()
        val entries = ArrayList<BinEntry>()
        for (index in range) {
            // getJSONObject throws JSONException when an element is not an object, and that aborts
            // the whole parse.
            val jsonObject = array.getJSONObject(index)
            val entry = BinEntries.fromJson(jsonObject)
            // Entries that BinEntries.fromJson cannot build come back null and are skipped rather
            // than added.
            entry?.let { entries.add(it) }
        }
        return BinLookupResult(target as Bin, entries)
    }

    override fun onPageScrolled(position: Int, offset: Float) {}

    override fun getParentEnd(): Int {
        return (target as a_2).H - (target as a_2).paddingRight
    }

    fun start() {}

    /**
     * Builds a TraceRecord from the wrapped Trace, including its counters, attributes and
     * sessions, and recurses into each subtrace by wrapping it in a new holder of kind 17.
     */
    fun buildMetric(): TraceRecord? {
        val builder = TraceRecord.newBuilder()
        builder.setName((target as Trace).d)
        builder.setStartTime((target as Trace).E.a)
        builder.setDuration((target as Trace).E.c((target as Trace).F))
        @Suppress("UNCHECKED_CAST")
        for (counter in (target as Trace).e.values as Collection<NamedCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (target as Trace).v
        if (!subtraces.isEmpty()) {
            for (trace in subtraces) {
                builder.addSubtrace(ProfileTaskHolder(trace as Trace, 17).buildMetric())
            }
        }
        val attributes = (target as Trace).attributes
        // copyOnWrite is called before builder.instance is edited directly, so the edit lands on
        // the builder's own message rather than on a shared one.
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        // The session list is copied while holding its own lock and null entries are dropped,
        // giving an unmodifiable snapshot that later changes to the trace cannot affect.
        val sessions = synchronized((target as Trace).i) {
            val list = ArrayList<Session>()
            @Suppress("UNCHECKED_CAST")
            for (session in (target as Trace).i as List<Session?>) {
                session?.let { list.add(it) }
            }
            Collections.unmodifiableList(list)
        }
        // When toRecords returns null, no sessions are added to the record.
        val records = Session.toRecords(sessions)
        records?.let {
            val asList = Arrays.asList(*it)
            builder.copyOnWrite()
            TraceRecord.addSessions(builder.instance as TraceRecord, asList)
        }
        return builder.build() as TraceRecord?
    }

    override fun getChildAt(index: Int): View? {
        return (target as a_2).F(index)
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return a_2.O(view) + layoutParams.rightMargin
    }

    /**
     * Each completed task counts the latch down once, so a thread waiting on it is released after
     * as many completions as the latch was created with.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    fun stop() {
    }

    /**
     * Derives a 256-bit AES key by hashing a counter, the secret's encoded bytes and the
     * concatenated info arrays with SHA-256, using the configured provider when one is set.
     */
    @Throws(KeyDerivationException::class)
    fun deriveKey(
        spec: SecretKeySpec,
        info1: ByteArray?,
        info2: ByteArray?,
        info3: ByteArray?,
        info4: ByteArray?,
        info5: ByteArray?,
    ): SecretKeySpec? {
        val otherInfo = ByteArrays.concat(info1, info2, info3, info4, info5)
        val stream = ByteArrayOutputStream()
        val provider = (target as ProviderConfig).provider as Provider?
        val messageDigest: MessageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
            throw KeyDerivationException("Couldn't get message digest for KDF: " + noSuchAlgorithmException.message,
                noSuchAlgorithmException)
        }
        // Hash counter || secret || other info until 256 bits of key material are produced
        var counter = 1
        while (true) {
            // The digest size in bits is checked for Int overflow before it is used as a divisor.
            val bitsLong = messageDigest.digestLength * 8L
            val digestBits = bitsLong.toInt()
            if (digestBits.toLong() != bitsLong) {
                throw OverflowException("Integer overflow")
            }
            // The number of rounds is the ceiling of 256 over the digest size; with SHA-256, 32
            // bytes give 256 bits and (256 + 255) / 256 = 1, so a single block is produced before
            // the else branch returns.
            if (counter <= (digestBits + 255) / digestBits) {
                messageDigest.update(IntCodec.toBytes(counter))
                messageDigest.update(spec.encoded)
                otherInfo?.let { messageDigest.update(it) }
                try {
                    stream.write(messageDigest.digest())
                    counter++
                } catch (e: IOException) {
                    throw KeyDerivationException("Couldn't write derived key: " + e.message, e)
                }
            } else {
                val derived = stream.toByteArray()
                // Output longer than 32 bytes, from a digest wider than 256 bits, is cut to its
                // first 32 bytes.
                return if (derived.size == 32) {
                    SecretKeySpec(derived, "AES")
                } else {
                    SecretKeySpec(ByteArrays.copyRange(0, 32, derived), "AES")
                }
            }
        }
    }

    fun pause() {}

    fun resume() {}

    /**
     * Kind 0 adds the target to the default text as a fragment, and kind 28 prints one "name:
     * value" line per pair.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "${super.toString()}{fragment=${target}}"
            28 -> {
                val builder = StringBuilder()
                @Suppress("UNCHECKED_CAST")
                val entries = target as Array<String?>
                // Pairs are counted as size / 2, so an array like [a, 1, b, 2] prints "a: 1" and
                // "b: 2", and an odd last element is left out.
                for (i in 0 until entries.size / 2) {
                    builder.append(entries.getOrNull(2 * i)).append(": ")
                        .append(entries.getOrNull(2 * i + 1)).append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The child, when one exists at that index, is passed to r and has its animation cleared
     * before the view is removed; removeViewAt runs even when no child is found.
     */
    fun removeViewAt(index: Int) {
        val childAt = (target as RecyclerView).getChildAt(index)
        if (childAt != null) {
            (target as RecyclerView).r(childAt)
            childAt.clearAnimation()
        }
        (target as RecyclerView).removeViewAt(index)
    }

    /**
     * A false flag does nothing, and a true one schedules a VerifierCallback that ties the
     * verifier to this holder.
     */
    fun onReady(ready: Boolean) {
        if (ready) {
            (target as PhoneCodeVerifier).schedule(VerifierCallback(target as PhoneCodeVerifier, this))
        }
    }

    @Throws(IOException::class)
    fun addToCalendar(event: CalendarEvent?) {
        (target as CalendarExporter?)?.let {
            val applicationContext: Context = it.context
            event?.let {
                val location = event.location as String?
                val createTempFile = File.createTempFile("preorder", ".ics", applicationContext.cacheDir)
                val dateTime: Long = event.dateTime as Long
                val details = event.details as String? ?: ""
                // The start and end times are formatted in the device's default time zone with no
                // zone suffix.
                val startTime = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(Date(dateTime))
                val endTime = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(Date(dateTime + 1000 * 1800))
                val locale = Locale.getDefault()
                val title = event.title as String?
                // iCalendar event lasting 30 minutes from the start time
                val s = """
            BEGIN:VCALENDAR
            VERSION:2.0
            BEGIN:VEVENT
            CLASS:PUBLIC
            DESCRIPTION:${location}${"\\"}n${details}${"\\"}n
            DTSTART:${startTime}
            DTEND:${endTime}
            LOCATION:${location}
            SUMMARY;LANGUAGE=${locale}:${title}
            END:VEVENT
            END:VCALENDAR
        """.trimIndent()
                TextFiles.write(createTempFile, s)
                // The FileProvider authority is the package name plus ".fileprovider", so the
                // manifest must declare a provider with exactly that authority.
                val fileProvider = applicationContext.packageName + ".fileprovider"
                val uriForFile = FileProvider.getUriForFile(applicationContext, fileProvider, createTempFile)
                val intent = Intent()
                intent.setAction("android.intent.action.VIEW")
                // The MIME type comes from the content resolver's lookup of the generated URI.
                intent.setDataAndType(uriForFile, applicationContext.contentResolver.getType(uriForFile))
                intent.addFlags(268435457)
                IntentLauncher.launch(applicationContext, intent, 2131820593)
            }
        }
    }

    /**
     * Forwards the in-use flag to the transport's observer together with the transport's owner.
     */
    fun setInUse(inUse: Boolean) {
        (target as TransportState).observer.notifyChange(inUse, (target as TransportState).owner)
    }

    /**
     * Builds the request path from the method's full name; a non-null payload switches the stream
     * to GET and is appended Base64-encoded as the query, so "Svc/Call" with a payload becomes
     * "/Svc/Call?" followed by that encoding.
     */
    fun writeHeaders(headers: CallHeaders, payload: ByteArray?) {
        TaskTracing.startTask()
        try {
            var s = "/${(target as ClientStream).method.fullName}"
            if (payload != null) {
                (target as ClientStream).usesGet = true
                s += "?${BaseCodec.BASE64.encode(payload)}"
            }
            // Headers are sent while holding the stream state's lock, so they are serialized
            // against other users of the same lock.
            synchronized((target as ClientStream).state.lock) {
                StreamState.sendHeaders((target as ClientStream).state, headers, s)
            }
        } catch (e: Throwable) {
            try {
                TaskTracing.token.javaClass
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        TaskTracing.token.javaClass
    }

    /**
     * Handles a verification status by its ordinal: 0 is success, 1, 3, 4 and 6 are code problems
     * or retries, and 2, 5, 7, 8 and 9 reset the verifier and show an error.
     */
    override fun accept(value: Any?) {
        val status = value as VerificationStatus
        val screen = target as VerificationScreen
        val event = VerificationEvent.SHOW_VERIFICATION_ERROR

        when (status.ordinal) {
            0 -> {
                if (screen.verifier != null) {
                    val tracker = AnalyticsHub.tracker()
                    if (tracker != null) {
                        val properties: MutableMap<String, Any> = HashMap()
                        val extras: MutableMap<String, Any> = HashMap()

                        try {
                            // The authorization property is added only if the property policy
                            // allows it, and an exception from the policy check is logged as a
                            // warning rather than stopping the sign-up event.
                            if (PropertyPolicy.isAllowed("phone number")) {
                                properties.put("authorization", "phone number")
                            }
                        } catch (e: Exception) {
                            AnalyticsHub.log.warn("Exception on applying properties to event.", e)
                        }

                        (tracker as EventTracker).track(1, "Sign up", properties, extras)
                    }

                    val verifier = screen.verifier
                    when {
                        // Only channels 1 and 2 log a success event; any other channel logs
                        // nothing, but the verifier is still marked as verified.
                        ChannelCheck.matches(verifier.channel, 1) -> AnalyticsHub.logEvent("SMS_Success")
                        ChannelCheck.matches(verifier.channel, 2) -> AnalyticsHub.logEvent("MissedCall_Success")
                    }
                    verifier.verified = true
                }
            }
            1, 3, 4, 6 -> {
                // For any provider other than "phone" or "com.google.firebase", the retrying flag
                // flips and the pending request is retried; starting from false, it becomes true
                // with loading left on, and the next such status flips it back and turns loading
                // off.
                if ("phone" != screen.providerId && "com.google.firebase" != screen.providerId) {
                    val wasRetrying = screen.retrying
                    screen.retrying = !wasRetrying
                    if (wasRetrying) {
                        screen.setLoading(false)
                    }
                    screen.retry(screen.pendingRequest)
                    return
                }
                val verifier = screen.verifier
                if (verifier != null) {
                    verifier.setWaiting(false)
                    val codeVerifier: CodeVerifier = screen.verifier
                    val ordinal = status.ordinal
                    // Ordinal 3 maps to a code mismatch and also logs a missed-call event on
                    // channel 2, 4 maps to expired, 6 to not found, and 1 sends the code state
                    // with a null error.
                    val error: CodeError? = if (ordinal != 3) {
                        when (ordinal) {
                            4 -> CodeError.CODE_IS_EXPIRED
                            6 -> CodeError.CODE_NOT_FOUND
                            else -> null
                        }
                    } else {
                        if (ChannelCheck.matches(codeVerifier.channel, 2)) {
                            AnalyticsHub.logEvent("MissedCall_WrongCode")
                        }
                        CodeError.CODE_DOES_NOT_MATCH
                    }
                    codeVerifier.emitCodeState(CodeEvent.SHOW_CODE_ERROR, error)
                    return
                }
            }
            // Each failure group clears and resets the verifier, stops loading and shows the
            // verification error with its own message code: 14 here, 13 for ordinals 5 and 7, and
            // 9 for ordinal 9.
            2, 8 -> {
                screen.verifier?.let { verifier ->
                    verifier.verified = false
                    verifier.reset()
                }
                screen.setLoading(false)
                screen.emit(event, ErrorMessage(14))
            }
            5, 7 -> {
                screen.verifier?.let { verifier ->
                    verifier.verified = false
                    verifier.reset()
                }
                screen.setLoading(false)
                screen.emit(event, ErrorMessage(13))
            }
            9 -> {
                screen.verifier?.let { verifier ->
                    verifier.verified = false
                    verifier.reset()
                }
                screen.setLoading(false)
                screen.emit(event, ErrorMessage(9))
            }
            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun prefixLength(data: ByteArray?): ByteArray? {
            val bytes = data ?: ByteArray(0)
            return ByteArrays.concat(IntCodec.toBytes(bytes.size), bytes)
        }
    }

}

/*
 * Wraps one delegate object whose type is fixed by the chosen constructor and recorded in kind,
 * and implements many unrelated interfaces by casting that delegate back to the type each method
 * needs. When the delegate is an OutputStream, the write methods emit protocol buffer wire format:
 * a varint tag, then a varint, a fixed little-endian 32- or 64-bit value, or a length-prefixed
 * byte run. Other methods forward to a performance Trace, an animation spec, remote config, a
 * regex cache or stored sign-in data, or handle callbacks for order cancellation, location
 * availability and emulator checks. Calling a method on an instance built around a different
 * delegate type throws ClassCastException.
 */
package app.wire

import A0.x_2
import Be.A_2
import C.K_2
import C.M_2
import C.m_2
import C.n_2
import C.r_2
import C.s_2
import P7.Z5_2
import R8.H_2
import V6.l
import Wj.D_2
import Wj.I_2
import Wj.S_2
import android.content.Context
import android.graphics.Region
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.impl.WorkDatabase
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.Trace
import com.lanviren.taxi.driver.DriverApp
import app.wire.b_2
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.ServiceLoader
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject

class TypedDelegate : m_2, M_2, Ai.c_2, D5.h_2, wi.b_2, com.google.android.gms.common.api.internal.m_2,
    Ti.f_2<Any>, w1.m_2, p_2, Lg.d_2, P6.m_2, H_2, Y8.c_2, Sg.a_2 {

    /**
     * Holds the explicit kind argument, or a fixed number chosen by the constructor's parameter
     * type (0, 8, 9, 21, 23, 26, 27 or 29); among the methods only accept(value) branches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Everything the methods do goes through this reference, cast to the type the method expects.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        // Wire type 5 is a fixed 32-bit field, written low byte first; 1.0f has bits 0x3F800000
        // and goes out as 00 00 80 3F.
        this.writeTag(fieldNumber, 5)
        val intBits = java.lang.Float.floatToIntBits(value)
        writeRawByte(intBits and 255)
        writeRawByte((intBits shr 8) and 255)
        writeRawByte((intBits shr 16) and 255)
        writeRawByte((intBits ushr 24) and 255)
    }

    /**
     * A negative value is sign-extended to 64 bits, so it always takes ten bytes: -1 becomes nine
     * 0xFF bytes followed by 0x01.
     */
    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        this.writeTag(fieldNumber, 0)
        if (value >= 0) {
            this.writeRawVarint32(value)
        } else {
            this.writeRawVarint64(value.toLong())
        }
    }

    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, value: Long) {
        this.writeTag(fieldNumber, 0)
        this.writeRawVarint64(value)
    }

    @Throws(IOException::class)
    fun writeGroup(fieldNumber: Int, flag: Boolean, type: Class<*>?, writer: Fa.d_2?) {
        // Wire types 3 and 4 open and close a group under the same field number; with no writer
        // the body is field 1 holding the varint 1.
        this.writeTag(fieldNumber, 3)
        if (writer == null) {
            this.writeInt32(1, 1)
        } else {
            writer.m(this, flag, type)
        }
        this.writeTag(fieldNumber, 4)
    }

    /**
     * Only the low eight bits of value reach the stream.
     */
    @Throws(IOException::class)
    fun writeRawByte(value: Int) {
        (delegate as OutputStream).write(value.toByte().toInt())
    }

    // Seven bits per byte, the high bit set while more bytes follow
    @Throws(IOException::class)
    fun writeRawVarint32(value: Int) {
        var v = value
        // Worked example: 300 has bits above the low seven, so 44 or 128 (0xAC) is written, v
        // becomes 2 and the final byte is 02.
        while ((v and 127.inv()) != 0) {
            writeRawByte(v and 127 or 128)
            v = v ushr 7
        }
        writeRawByte(v)
    }

    @Throws(IOException::class)
    fun writeRawVarint64(value: Long) {
        var v = value
        // ushr shifts zeros in, so a negative value still reaches zero in the high bits and the
        // loop ends after ten bytes.
        while ((127L.inv() and v) != 0L) {
            writeRawByte((v.toInt() and 127) or 128)
            v = v ushr 7
        }
        writeRawByte(v.toInt())
    }

    @Throws(IOException::class)
    fun writeString(fieldNumber: Int, value: String) {
        this.writeTag(fieldNumber, 2)
        // The length prefix counts UTF-8 bytes, not characters; "é" is one character but two
        // bytes.
        val bytes = value.toByteArray(java.nio.charset.Charset.forName("UTF-8"))
        writeRawVarint32(bytes.size)
        (delegate as OutputStream).write(bytes)
    }

    @Throws(IOException::class)
    fun writeTag(fieldNumber: Int, wireType: Int) {
        // Field number goes in the upper bits, wire type in the low three: field 1 with wire type
        // 2 gives 10 (0x0A).
        this.writeRawVarint32(fieldNumber shl 3 or wireType)
    }

    @Synchronized
    fun clearStorage() {
        // Needs the kind 0 delegate; the clear runs while holding the storage's own lock, and
        // unlock sits in finally so a failing editor still releases it.
        val storage = delegate as b_2
        val lock: ReentrantLock = storage.a
        lock.lock()
        try {
            storage.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun a() {
        val display = delegate as N6.e_2
        val state = display.v
        // Logs and calls b on E only when both D and E are set; otherwise nothing happens.
        if (state.D != null && state.E != null) {
            P6.e_2.e("Impression timer onFinish for: " + (display.v.D.b.b as String))
            (display.v.E as l).b()
        }
    }

    override fun accept(client: Any, taskSource: Any) {
        val gmsClient: n4.e_2 = client as J4.f_2
        val source = taskSource as TaskCompletionSource<*>
        val initRequest = delegate as Z4.c_2
        val callback = J4.d_2(1, source)
        val service = gmsClient.n() as J4.c_2
        val parcel = Parcel.obtain()
        // The token, callback binder, the 1 marking a present parcelable, then the request must
        // stay in this order, since the receiving side reads them in sequence.
        parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
        J4.a_2.a
        parcel.writeStrongBinder(callback)
        parcel.writeInt(1)
        initRequest.writeToParcel(parcel, 0)
        service.a(parcel, 1)
    }

    override fun apply(value: Any): Any {
        // Sorts the caller's list in place with the delegate as comparator and returns the same
        // list object.
        val list: MutableList<Any?> = value as MutableList<Any?>
        Collections.sort(list, delegate as x_2)
        return list
    }

    override fun b(start: n_2, end: n_2, velocity: n_2): Long {
        // b, j, l, s and m act on the Qf.f_2 built by the kind 2 vector constructor.
        return (delegate as Qf.f_2).b(start, end, velocity)
    }

    override fun c(disposable: yi.a_2) {
        (delegate as wi.b_2).c(disposable)
    }

    override fun d(key: String): String? {
        // Returns null when the key is absent from the map from b(); otherwise the value's text
        // from d().
        val value = (delegate as w7.d_2).b()[key] as w7.i_2?
        return if (value != null) (value as x7.m_2).d() else null
    }

    override fun e(request: Lg.e_2, continuation: yj.d_2): Any? {
        return null
    }

    override fun f(view: View): Boolean {
        val drawerLayout = delegate as DrawerLayout
        // Calls b on the view and reports the event as handled only when DrawerLayout.j accepts
        // the view and f(view) is not 2; otherwise returns false.
        if (DrawerLayout.j(view) && drawerLayout.f(view) != 2) {
            drawerLayout.b(view)
            return true
        }
        return false
    }

    override fun g(): D_2 {
        return delegate as D_2
    }

    override fun get(index: Int): r_2 {
        // Reads the array built by the vector constructor for kinds other than 2; an index outside
        // 0 until g() throws.
        return (delegate as Array<s_2>)[index]
    }

    /**
     * h, n, r, removeAttribute and stop need the Trace given to the kind 26 constructor; n always
     * adds exactly 1.
     */
    override fun h(name: String, value: String) {
        (delegate as Trace).putAttribute(name, value)
    }

    override fun j(start: n_2, end: n_2, velocity: n_2): n_2 {
        return (delegate as Qf.f_2).j(start, end, velocity)
    }

    override fun k(listener: Any) {
        val locationListener = listener as Vc.b_2
        val availability = delegate as LocationAvailability
        // Logs the unavailable message only when availability.d is 1000 or more.
        if (availability.d < 1000) {
            return
        }
        locationListener.a.a.p("FusedLocationProviderClient onLocationAvailability:  location unavailable")
    }

    override fun l(playTime: Long, start: n_2, end: n_2, velocity: n_2): n_2 {
        return (delegate as Qf.f_2).l(playTime, start, end, velocity)
    }

    override fun m() {
        delegate as Qf.f_2
    }

    override fun n(name: String) {
        (delegate as Trace).incrementMetric(name, 1L)
    }

    override fun onComplete() {
        (delegate as wi.b_2).onComplete()
    }

    override fun onError(e: Throwable) {
        (delegate as wi.b_2).onError(e)
    }

    fun lastFetchTime(): Long {
        return (delegate as w7.d_2).c().a
    }

    override fun r(name: String, value: Long) {
        (delegate as Trace).putMetric(name, value)
    }

    override fun removeAttribute(name: String) {
        (delegate as Trace).removeAttribute(name)
    }

    override fun s(playTime: Long, start: n_2, end: n_2, velocity: n_2): n_2 {
        return (delegate as Qf.f_2).s(playTime, start, end, velocity)
    }

    override fun stop() {
        (delegate as Trace).stop()
    }

    fun getPatternForRegex(regex: String): Pattern {
        val cache = delegate as F2.l
        // Lookup and store each take the cache's lock, but compiling does not, so two callers
        // missing on the same regex may both compile and the later put replaces the earlier equal
        // pattern.
        val cached = synchronized(cache) {
            (cache.b as H7.a_2).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val target = delegate as F2.l
            synchronized(target) {
                (target.b as H7.a_2).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    fun sectionItemCount(index: Int): Int {
        val sections = (delegate as D8.m_2).I
        // Any failure, such as an index past the end, is passed to m and counted as an empty
        // section (0).
        return try {
            ((sections.b as ArrayList<*>)[index] as F8.f_2).b.size
        } catch (e: Exception) {
            (sections.a as A8.h_2).m(e)
            0
        }
    }

    override fun i(json: JSONObject): Pg.b_2? {
        // Returns a result only when guid, muid and sid are all found; the timestamp comes from
        // the supplier held by the kind 29 constructor.
        val guid = F2.f_2.L("guid", json)
        if (guid != null) {
            val muid = F2.f_2.L("muid", json)
            if (muid != null) {
                val sid = F2.f_2.L("sid", json)
                if (sid != null) {
                    return Pg.b_2(
                        ((delegate as E.s_2).invoke() as Number).toLong(),
                        guid,
                        muid,
                        sid
                    )
                }
            }
        }
        return null
    }

    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        this.writeTag(fieldNumber, 0)
        // A single byte 0 or 1 is already a valid varint, so no encoding loop is needed.
        this.writeRawByte(if (value) 1 else 0)
    }

    @Throws(IOException::class)
    fun writeByteArray(bytes: ByteArray, fieldNumber: Int) {
        // Same length-delimited layout as writeString, but the bytes are written as given.
        this.writeTag(fieldNumber, 2)
        this.writeRawVarint32(bytes.size)
        (delegate as OutputStream).write(bytes)
    }

    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, value: Double) {
        // Wire type 1 is a fixed 64-bit field; the eight bytes go out lowest first, matching
        // writeFloat's order.
        this.writeTag(fieldNumber, 1)
        val lngBits = java.lang.Double.doubleToLongBits(value)
        writeRawByte(lngBits.toInt() and 255)
        writeRawByte((lngBits shr 8).toInt() and 255)
        writeRawByte((lngBits shr 16).toInt() and 255)
        writeRawByte((lngBits shr 24).toInt() and 255)
        writeRawByte((lngBits shr 32).toInt() and 255)
        writeRawByte((lngBits shr 40).toInt() and 255)
        writeRawByte((lngBits shr 48).toInt() and 255)
        writeRawByte((lngBits shr 56).toInt() and 255)
    }

    @Throws(IOException::class)
    fun writeEnum(fieldNumber: Int, value: Int) {
        // Encodes exactly like writeInt32, so negative values also take ten bytes.
        this.writeTag(fieldNumber, 0)
        if (value >= 0) {
            this.writeRawVarint32(value)
        } else {
            this.writeRawVarint64(value.toLong())
        }
    }

    constructor(context: Context) {
        kind = 0
        // The storage kept here is what clearStorage locks and clears; sign-in options are read
        // only when a default account name is stored and non-empty.
        val storage = b_2.a(context)
        delegate = storage
        storage.b()
        val account = storage.e("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(account)) {
            val options = storage.e(b_2.f("googleSignInOptions", account))
            if (options != null) {
                try {
                    GoogleSignInOptions.j0(options)
                } catch (e: JSONException) {
                    // Stored options that cannot be parsed are ignored
                }
            }
        }
    }

    constructor(timestampSupplier: E.s_2) {
        // Used by i(json) to stamp each parsed result.
        kind = 29
        delegate = timestampSupplier
    }

    constructor(app: DriverApp) {
        kind = 27
        e6.g_2.f(app)
        val remoteConfig = (e6.g_2.c().b(w7.l::class.java) as w7.l).b("firebase")
        val settingsBuilder = of.r_2()
        // Minimum interval between remote config fetches, in seconds
        if (3600L < 0L) {
            throw IllegalArgumentException(
                "Minimum interval between fetches has to be a non-negative number. 3600 is an invalid argument"
            )
        }
        settingsBuilder.b = 3600L
        val settings = of.r_2(settingsBuilder)
        // Tasks.call runs the settings step on remoteConfig.b, so the constructor returns before
        // the 3600-second interval has been applied.
        Tasks.call(remoteConfig.b, D3.r_2(7, remoteConfig, settings))
        delegate = remoteConfig
    }

    /** Kind 27: the remote config's value of a key as text ("" when unset), and when values were last fetched. */
    fun getString(key: String): String = (delegate as w7.d_2).b()[key]?.toString() ?: ""

    fun getConfigTimestamp(): Long = (delegate as w7.d_2).c().a

    override fun accept(value: Any) {
        // Kind 11 expects a Boolean; every other kind treats value as a cancellation, so a
        // non-cancellation value there throws ClassCastException.
        when (kind) {
            11 -> {
                val result = value as Boolean
                val logger = Gd.g_2.a
                val checkerName = Na.a_2.l(delegate as Hd.d_2)
                logger.p("Emulator checker $checkerName returned $result")
                return
            }

            else -> {
                val cancellation = value as Z5_2
                val owner = delegate as Je.D_2
                val orderHandler = owner.h0
                // When cancellation.a is set, t() runs only if L0's ordinal is 1 or 2; otherwise
                // policy.p decides between asking to confirm a fee (passing c) and clearing M0
                // before reporting a failed status update.
                if (cancellation.a) {
                    when (owner.L0.ordinal) {
                        1, 2 ->
                            orderHandler.t()
                    }
                } else {
                    val policy = owner.g0
                    val flag = cancellation.b
                    if (policy.p(orderHandler.Q(), flag)) {
                        owner.r(A_2.REQUEST_CONFIRM_CANCELLATION_WITH_FEE, cancellation.c)
                    } else {
                        owner.M0 = null
                        owner.q(A_2.NOTIFY_ORDER_STATUS_UPDATE_FAILED)
                    }
                }
                return
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 13 builds the regex cache used by getPatternForRegex, kind 22 the D_2 returned by
        // g(), kind 24 a ServiceLoader that finds providers only when iterated; any other kind
        // gets an empty Region.
        when (kind) {
            13 -> {
                val cache = F2.l(16)
                cache.b = H7.a_2(134, 0.75f, true)
                delegate = cache
            }

            22 -> {
                val flow: S_2 = I_2.b(false)
                delegate = D_2(flow)
            }

            24 -> {
                delegate = ServiceLoader.load(Mh.a_2::class.java)
            }

            else -> delegate = Region()
        }
    }

    constructor(trace: Trace) {
        kind = 26
        delegate = trace
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 9
        delegate = workDatabase
    }

    constructor(workContext: CoroutineContext) {
        kind = 21
        delegate = workContext
    }

    constructor(source: Fi.d_2, observer: wi.b_2) {
        // Only the observer is kept, so c, onComplete and onError forward to it.
        kind = 8
        delegate = observer
    }

    constructor(view: TextView?) {
        kind = 23
        delegate = M1.g_2(view)
    }

    constructor(vector: n_2?, kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                K_2.a
                // The n_2? parameter is the more specific overload, so this calls the vector
                // constructor with kind 1, which builds the indexed array that get serves; a null
                // vector falls back to v7.c_2(2).
                val animations: m_2 = if (vector != null) TypedDelegate(vector, 1) else v7.c_2(2)
                delegate = Qf.f_2(animations)
            }

            else -> {
                // Kinds other than 2 need a non-null vector; a null one throws
                // NullPointerException here.
                val size = vector!!.g()
                delegate = Array(size) { index -> s_2(vector.e(index)) }
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: TypedDelegate? = null

        @JvmField
        var secondaryInstance: TypedDelegate? = null

        @JvmStatic
        @Synchronized
        fun getInstance2(context: Context): TypedDelegate {
            // The application context is stored instead of the caller's, so the shared kind 0
            // instance does not keep a short-lived context; creation happens once under the class
            // lock.
            val applicationContext = context.applicationContext
            synchronized(TypedDelegate::class.java) {
                var shared = sharedInstance
                if (shared == null) {
                    shared = TypedDelegate(applicationContext)
                    sharedInstance = shared
                }
                return shared
            }
        }
    }
}

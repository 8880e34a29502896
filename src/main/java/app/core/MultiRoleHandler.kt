/*
 * Plays one of several roles chosen by its constructor, keeping untyped state in primary and
 * secondary: an observer or subscriber wrapper that runs an action before forwarding results, a
 * queue of view updates held until a view is attached, a scheduled-task canceller, and an
 * authenticated cipher. encrypt lays out a 24-byte random nonce, the ciphertext and a 16-byte tag
 * computed over buildAuthenticatedData with a key from the secondary cipher's block for that
 * nonce. decrypt checks that tag before decrypting. The slots are cast unconditionally, so each
 * method must only be called on an instance built for its role.
 */
package app.core

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import connector.KeysListener
import connector.ListenerRegistry
import crypto.RandomSource
import crypto.StreamCipher
import app.wire.TypedDelegate
import dispatch.Dispatcher
import io.reactivex.rxjava3.disposables.Disposable
import disposal.Disposables
import emitters.CompletionEmitter
import exceptions.Errors
import factories.ContextFactory
import failures.CompositeException
import flows.ReadOnlyState
import flows.States
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import javax.crypto.AEADBadTagException
import keyhandlers.KeysHandler
import kotlin.coroutines.CoroutineContext
import listeners.MapMarkerListener
import app.logging.Logger
import mac.MacFunction
import markers.MapMarker
import markerutil.MarkerHelper
import observers.Completer
import observers.Observer
import rpc.ScheduledTask
import sources.ActionSourceHolder
import storage.ValueStore
import subscribers.Subscriber
import support.Lazies
import validation.Guard
import values.ServiceListener
import values.ValueRequest

class MultiRoleHandler : MapMarkerListener, Subscriber, ServiceListener, Completer, Observer, KeysListener {
    /**
     * Fixed at construction; onSubscribe, onComplete, onError and onSuccess branch on it, and the
     * other methods ignore it.
     */
    val kind: Int
    @JvmField var secondary: Any? = null
    @JvmField var primary: Any? = null

    constructor(
        kind: Int, primary: Any?, secondary: Any?,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(delegate: TypedDelegate) {
        kind = 0
        secondary = Logger.forClass(MultiRoleHandler::class.java)
        primary = delegate
    }

    constructor(type: Int) {
        kind = type
        when (type) {
            // Kind 13 points both slots at the same shared empty list; every other kind gets a
            // fresh ArrayList in secondary, the pending queue used by attachView and
            // whenViewReady, with no view yet in primary.
            13 -> {
                secondary = Collections.EMPTY_LIST
                primary = secondary
            }
            else -> {
                secondary = ArrayList<Any?>()
            }
        }
    }

    @Throws(InvalidKeyException::class)
    constructor(key: ByteArray) {
        kind = 8
        // Both ciphers share the key; primary transforms the payload, and secondary only supplies
        // the MAC key from its keyStreamBlock(nonce, 0).
        primary = StreamCipher(key, 1)
        secondary = StreamCipher(key, 0)
    }

    constructor(task: ScheduledTask, scheduledFuture: ScheduledFuture<*>) {
        kind = 11
        primary = task
        Guard.checkNotNull(scheduledFuture, "future")
        secondary = scheduledFuture
    }

    constructor(store: ValueStore) {
        kind = 3
        primary = store
        secondary = ReadOnlyState(States.create(false))
    }

    constructor(context: Context, defaultDispatcher: CoroutineContext) {
        kind = 4
        primary = defaultDispatcher
        secondary = Lazies.create(ContextFactory(context, 1))
    }


    override fun onSubscribe(mapMarker: MapMarker) {
        when (kind) {
            7 -> MarkerHelper.attach(
                primary as Dispatcher, mapMarker
            )
            else -> (primary as Observer).onSubscribe(mapMarker)
        }
    }

    override fun onKeysChanged(keys: Set<String>?) {
        val registry = secondary as ListenerRegistry
        val key = primary as String
        val listeners = registry.listeners
        // Listeners are notified only for the "fiam" key and only when the changed set is
        // non-empty; other keys and empty or null sets are ignored.
        if (!key.isEmpty() && listeners.containsKey(key) && listeners[key] != null) {
            if (key == "fiam" && keys != null && keys.isNotEmpty()) {
                (listeners[key] as KeysHandler).handleKeys(keys)
            }
        }
    }

    override fun setCancellable(disposable: Disposable) {
        Disposables.replace(
            secondary as CompletionEmitter, disposable
        )
    }

    override fun getString(resId: String): String {
        return (primary as TypedDelegate).getString(resId)
    }

    override suspend fun fetchValues(example: ValueRequest): List<*>? {
        // A request without a key yields null, while a key with no stored values yields an empty
        // list, so callers can tell the two apart.
        val key = example.key ?: return null
        return ((primary as ValueStore).values[key] ?: emptyList<Any?>()) as List<*>
    }

    /**
     * The task's flag is set before the future is cancelled with false, so a run already in
     * progress is not interrupted.
     */
    fun cancel() {
        (primary as ScheduledTask).cancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    override fun getStateFlow(): ReadOnlyState {
        return secondary as ReadOnlyState
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(ciphertext: ByteArray?, associatedData: ByteArray?): ByteArray {
        val buffer = ByteBuffer.wrap(ciphertext)
        val remaining = buffer.remaining()
        val cipher = primary as StreamCipher
        // 40 bytes is the 24-byte nonce plus the 16-byte tag, so anything shorter cannot hold even
        // an empty message.
        if (remaining < 40) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val position = buffer.position()
        val tag = ByteArray(16)
        // The tag is read from the last 16 bytes, then the limit is pulled in so the tag is
        // excluded from everything that follows.
        buffer.position(buffer.limit() - 16)
        buffer[tag]
        buffer.position(position)
        buffer.limit(buffer.limit() - 16)
        // The leading 24 bytes serve as the nonce for the MAC key and, when re-read below, for
        // decryption as well.
        val macNonce = ByteArray(24)
        buffer[macNonce]
        try {
            val keyStream = (secondary as StreamCipher).keyStreamBlock(macNonce, 0)
            val macKey = ByteArray(32)
            keyStream[macKey]
            val computedTag = MacFunction.compute(macKey, buildAuthenticatedData(associatedData, buffer))
            var diff = 0
            // All 16 bytes are compared by OR-ing their XORs with no early exit, so any mismatch
            // leaves diff non-zero.
            for (index in 0..15) {
                diff = diff or (tag[index].toInt() xor computedTag[index].toInt())
            }
            if (diff != 0) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            throw AEADBadTagException(e.toString())
        }
        // Building the authenticated data consumed the buffer up to its limit, so it is rewound to
        // the start to read the nonce again.
        buffer.position(position)
        if (buffer.remaining() < 24) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val nonce = ByteArray(24)
        buffer[nonce]
        val output = ByteBuffer.allocate(buffer.remaining())
        cipher.process(nonce, output, buffer)
        return output.array()
    }

    fun onKeyEvent(event: KeyEvent?): Boolean? {
        return if (event != null && event.keyCode == 4 && event.action == 1) {
            val onClickListener = secondary as View.OnClickListener?
            if (onClickListener != null) {
                onClickListener.onClick(primary as ViewGroup)
                true
            } else false
        } else null
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(plaintext: ByteArray?, associatedData: ByteArray?): ByteArray {
        val length = plaintext!!.size
        val cipher = primary as StreamCipher
        // 2147483607 is Int.MAX_VALUE minus 40, so plaintext.size + 40 below cannot overflow Int.
        if (length > 2147483607) {
            throw GeneralSecurityException("plaintext too long")
        }
        // Layout is nonce (24) + ciphertext + tag (16); a 10-byte plaintext gives 50 bytes, with
        // the ciphertext at 24–33 and the tag at 34–49.
        val output = ByteBuffer.allocate(plaintext.size + 40)
        if (output.remaining() < plaintext.size + 40) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        val position = output.position()
        if (output.remaining() - 24 < plaintext.size) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        val nonce = ByteArray(24)
        (RandomSource.threadLocal.get() as SecureRandom).nextBytes(nonce)
        output.put(nonce)
        cipher.process(nonce, output, ByteBuffer.wrap(plaintext))
        // Rewinding and re-reading the nonce leaves the position at the ciphertext start; lowering
        // the limit by 16 makes the MAC input exactly the ciphertext.
        output.position(position)
        val macNonce = ByteArray(24)
        output[macNonce]
        output.limit(output.limit() - 16)
        val keyStream = (secondary as StreamCipher).keyStreamBlock(macNonce, 0)
        val macKey = ByteArray(32)
        keyStream[macKey]
        // buildAuthenticatedData consumes the buffer up to the lowered limit, so once the limit is
        // raised again the tag is put into the last 16 bytes.
        val computedTag = MacFunction.compute(macKey, buildAuthenticatedData(associatedData, output))
        output.limit(output.limit() + 16)
        output.put(computedTag)
        return output.array()
    }

    /**
     * primary is replaced even by null, which detaches the view; queued updates run oldest first
     * only while a non-null view is present, and each is removed before it runs.
     */
    fun attachView(view: View?) {
        val pending = secondary as ArrayList<Function1<View, Unit>>
        primary = view
        var function: Function1<View, Unit>?
        while (pending.isNotEmpty() && view != null) {
            function = pending.removeAt(0)
            function.invoke(view)
        }
    }

    fun whenViewReady(update: Function1<View, Unit>) {
        val itemView = primary as View?
        if (itemView != null) {
            update.invoke(itemView)
        } else {
            (secondary as ArrayList<Function1<View, Unit>>).add(update)
        }
    }

    override fun onComplete() {
        when (kind) {
            2 -> (primary as Subscriber).onComplete()
            else -> (secondary as Completer).onComplete()
        }
    }

    override fun onError(error: Throwable) {
        var failure: Throwable
        when (kind) {
            2 -> (primary as Subscriber).onError(error)
            7 -> (secondary as Completer).onError(error)
            else -> {
                // For kinds other than 2 and 7 the action still runs on failure; if it also
                // throws, both errors reach the observer as one CompositeException.
                failure = error
                try {
                    (secondary as ActionSourceHolder).action.run()
                } catch (cause: Throwable) {
                    Errors.throwIfFatal(cause)
                    failure = CompositeException(error, cause)
                }
                (primary as Observer).onError(failure)
            }
        }
    }

    override fun onSuccess(success: Any?) {
        when (this.kind) {
            2 -> (this.primary as Subscriber).onSuccess(success)
            else -> {
                val observer = this.primary as Observer
                // The action runs before the success is forwarded; if it throws, the observer
                // receives that error instead of the value.
                try {
                    (this.secondary as ActionSourceHolder).action.run()
                } catch (error: Throwable) {
                    Errors.throwIfFatal(error)
                    observer.onError(error)
                    return
                }
                observer.onSuccess(success)
            }
        }
    }

    /**
     * Unlike the first constructor, c goes to secondary and b to primary; the Boolean only
     * distinguishes the signature.
     */
    constructor(kind: Int, c: Any?, b: Any?, unused: Boolean) {
        this.kind = kind
        secondary = c
        primary = b
    }

    companion object {
        // Poly1305 input: associated data and ciphertext, each padded to 16 bytes, followed by both lengths.
        @JvmStatic
        fun buildAuthenticatedData(associatedData: ByteArray?, ciphertext: ByteBuffer?): ByteArray {
            // A null argument fails on !!. For example, 5 bytes of associated data pad to 16 and
            // 20 ciphertext bytes to 32, so total is 48, the buffer holds 64, and the two
            // little-endian lengths fill bytes 48–63.
            val size = associatedData!!.size
            val paddedLength = if (size % 16 == 0) size else size + 16 - size % 16
            val remaining = ciphertext!!.remaining()
            val rest = remaining % 16
            val total = (if (rest == 0) remaining else remaining + 16 - rest) + paddedLength
            val order = ByteBuffer.allocate(total + 16).order(ByteOrder.LITTLE_ENDIAN)
            order.put(associatedData)
            order.position(paddedLength)
            order.put(ciphertext)
            order.position(total)
            order.putLong(size.toLong())
            order.putLong(remaining.toLong())
            return order.array()
        }
    }
}

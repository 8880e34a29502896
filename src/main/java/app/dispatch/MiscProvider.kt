/*
 * Resolves the object selected by kind from one upstream provider held in source, which is
 * nullable so that an instance can be created first and wired later. Kinds 3 to 14 each wrap the
 * same PayGateConfig in a different payload handler. The other kinds adapt a Context, a
 * MessageHandlerRegistry, a LocationProcessor or a storage source, and kind 21 also registers
 * handlers on the registry. Every branch except 26 dereferences source with !!, so calling get()
 * before source is set throws NullPointerException, while kind 26 throws IllegalStateException.
 */
package app.dispatch

import android.content.Context
import app.api.SocketApi
import app.callbacks.CodeCallback
import app.data.CacheRepository
import app.data.WalletRepository
import app.driver.order.NotifyEvent
import app.events.ServiceAdapter
import app.flow.EventChannel
import app.http.HttpDefaults
import app.listeners.TypeListener
import app.location.LocationProcessor
import app.offers.OfferController
import app.offers.OfferSource
import app.payment.MessageType
import app.model.PayGateConfig
import app.paygate.handlers.CardPayloadHandler
import app.paygate.handlers.DetailedPayloadHandler
import app.paygate.handlers.DirectPayloadHandler
import app.paygate.handlers.FawryPayloadHandler
import app.paygate.handlers.FlaggedPayloadHandler
import app.paygate.handlers.FlocashEntryHandler
import app.paygate.handlers.FlocashPayloadHandler
import app.paygate.handlers.FlocashTransactionHandler
import app.paygate.handlers.NullPayloadHandler
import app.paygate.handlers.SingleFieldPayloadHandler
import app.paygate.handlers.TaggedPayloadHandler
import app.paygate.handlers.WrappedPayloadHandler
import app.persistence.CacheStore
import app.storage.StorageSource
import app.wallet.WalletSource
import di.component.MessageHandlerRegistry
import u6.u0_2
import w3.l

class MiscProvider : ki.c_2 {
    @JvmField
    val kind: Int

    @JvmField
    var source: ki.g_2? = null

    // Without a source this acts as a delegate; the source is assigned later.
    constructor() {
        kind = 26
    }

    /**
     * The owner argument is not stored, so this matches the two-argument constructor.
     */
    constructor(owner: Any?, source: ki.g_2, kind: Int) {
        this.kind = kind
        this.source = source
    }

    constructor(source: ki.g_2, kind: Int) {
        this.kind = kind
        this.source = source
    }

    override fun get(): Any? =
        when (kind) {
            0 -> {
                val context = source!!.get() as Context
                // Only the Context's package name reaches rh.a_2.
                rh.a_2(context.packageName)
            }

            1 -> l.p(source!!.get() as Context)

            2 -> {
                val unsupportedNextActionHandler = source!!.get() as yh.j_2
                // Falls back to the unsupported handler when the WeChat Pay handler cannot be created.
                val nextActionHandler = runCatching {
                    // The unsupported handler is fetched before the reflective lookup even when
                    // that lookup succeeds. runCatching catches any throwable, so a missing class,
                    // a missing no-argument constructor or a failed cast all yield that handler.
                    Class.forName("com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler")
                        .getConstructor()
                        .newInstance() as yh.e_2
                }.getOrElse { unsupportedNextActionHandler } as yh.e_2
                u0_2.e(nextActionHandler)
                nextActionHandler
            }

            // Kinds 3 to 14 differ only in the handler class, and each one calls source.get() for
            // its PayGateConfig on every call.
            3 -> CardPayloadHandler(source!!.get() as PayGateConfig)
            4 -> DetailedPayloadHandler(source!!.get() as PayGateConfig)
            5 -> DirectPayloadHandler(source!!.get() as PayGateConfig)
            6 -> FawryPayloadHandler(source!!.get() as PayGateConfig)
            7 -> FlaggedPayloadHandler(source!!.get() as PayGateConfig)
            8 -> FlocashEntryHandler(source!!.get() as PayGateConfig)
            9 -> FlocashPayloadHandler(source!!.get() as PayGateConfig)
            10 -> FlocashTransactionHandler(source!!.get() as PayGateConfig)
            11 -> NullPayloadHandler(source!!.get() as PayGateConfig)
            12 -> SingleFieldPayloadHandler(source!!.get() as PayGateConfig)
            13 -> TaggedPayloadHandler(source!!.get() as PayGateConfig)
            14 -> WrappedPayloadHandler(source!!.get() as PayGateConfig)
            15 -> SocketApi(source!!.get() as MessageHandlerRegistry)
            16 -> (source!!.get() as NotifyEvent<*>).adManager()

            17 -> {
                // The result is the state held in the processor's config, not the processor
                // itself, and it passes through u0_2.e first.
                val notifyEvent = (source!!.get() as LocationProcessor).config.state
                u0_2.e(notifyEvent)
                notifyEvent
            }

            18 -> (source!!.get() as NotifyEvent<*>).adManager()

            19 -> {
                val notifyEvent = (source!!.get() as LocationProcessor).config.state
                u0_2.e(notifyEvent)
                notifyEvent
            }

            20 -> ServiceAdapter(source!!.get() as OfferSource, 5)

            21 -> {
                val registry = source!!.get() as MessageHandlerRegistry
                // Every call creates a new controller and sets its two channels and its registry
                // before the registry receives callbacks that reference it, so both code 402 and
                // MessageType.OFFER reach a fully wired controller.
                val controller = OfferController(0)
                controller.offers = EventChannel()
                controller.updates = EventChannel()
                controller.registry = registry
                registry.registerCodeHandler(402, CodeCallback(controller, 11))
                val listener = TypeListener(controller, 21)
                registry.registerTypeHandler(MessageType.OFFER, listener)
                controller
            }

            22 -> (source!!.get() as NotifyEvent<*>).adManager()

            23 -> {
                val notifyEvent = (source!!.get() as LocationProcessor).config.state
                u0_2.e(notifyEvent)
                notifyEvent
            }

            24 -> CacheStore(source!!.get() as StorageSource)

            25 -> {
                // The registry is only type-checked here; the HttpDefaults that is returned is
                // built without it.
                source!!.get() as MessageHandlerRegistry
                HttpDefaults()
            }

            26 -> {
                // Only a source assigned after the no-argument constructor reaches this branch,
                // and get() is forwarded to it on each call.
                val delegate = source ?: throw IllegalStateException()
                delegate.get()
            }

            27 -> WalletRepository(source!!.get() as WalletSource)
            28 -> CacheRepository(source!!.get() as CacheStore)
            else -> (source!!.get() as NotifyEvent<*>).adManager()
        }
}

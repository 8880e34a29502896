/*
 * Turns one stored target and an integer kind into a single-argument function. invoke casts the
 * target and the argument to the types that the chosen kind expects, then either runs a side
 * effect and returns Unit, or builds and returns a value. The behaviours include push-message
 * timing analytics, showing a push notification with a per-sound channel and a grouping tag, small
 * view and padding updates, shutting down a recomposer, recording state reads, and describing
 * serial descriptor elements. Nothing is shared between calls except what each target object
 * holds.
 */
package app.dispatch

import analytics.PushAnalytics
import android.app.PendingIntent
import android.graphics.Bitmap
import android.hardware.Camera
import android.content.Intent
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.IntentSenderRequest
import androidx.recyclerview.widget.RecyclerView
import backpress.BackCallback
import callbacks.BooleanCallbackHolder
import camerainfo.CameraInfoReader
import cameracallback.CameraInfoCallback
import chips.ImageTextChipHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.lanviren.taxi.android.presentation.TransactionsActivity
import com.lanviren.taxi.android.presentation.auth.AuthActivity
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import com.lanviren.taxi.design.customviews.chip.ImageTextChip
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.newdriver.widget.SlideToActionView
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import completion.CompletionSink
import composition.RecomposerCore
import composition.RecomposerState
import composition.ValueRecorder
import connectargs.ConnectionsSheetArgs
import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import driverui.DoubleTextChipHolder
import app.driver.bindings.DriverMapBaseActivity
import hosts.StarterHost
import insets.MainRecord
import keyformat.KeyFormat
import launch.LauncherHolder
import launchprovider.LauncherHolderProvider
import notify.NotificationManagerWrapper
import observer.StateReadObserver
import org.json.JSONObject
import pushlog.PushLogger
import pushlog.PushNotifications
import pushparams.PushPayloadParams
import readmap.ReadVersionMap
import relay.RelayStarter
import relay.RelayStarterFactory
import scopes.ObservedScopeMap
import selection.SelectionController
import selection.SelectionItemController
import serialdesc.GeneratedDescriptor
import serialdesc.SingletonSerializer
import tagformat.TagFormat
import uievents.UiEvent
import values.BoolValue
import values.ValueResolver
import java.util.concurrent.CancellationException

/**
 * kind is fixed when the object is built, so every call to one instance runs the same branch, and
 * any target or argument of the wrong type fails with ClassCastException at the cast.
 */
class ActionHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Takes kind before target; the primary constructor keeps only those two.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    override fun invoke(origin: Any?): Any? = when (kind) {
        0 -> {
            val provider = target as LauncherHolderProvider
            val host = origin as StarterHost
            val launcher = (provider.get() as LauncherHolder).launcher
            // A launcher from the provider's holder takes precedence; the host is wrapped only
            // when the holder has none.
            if (launcher != null) RelayStarter(launcher) else RelayStarter(host)
        }
        1 -> {
            val message = target as RemoteMessage
            val analytics = origin as FirebaseAnalytics
            val data = message.data
            val bundle = message.bundle
            // The presence of the push_tag key alone picks the prefix, so every event below,
            // starting with Received, is logged under one of the two prefixes.
            val prefix = if (data.containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
            PushAnalytics.logEvent(analytics, prefix, "Received")
            val currentTimeMillis = System.currentTimeMillis()
            val rawSentTime = bundle.get("google.sent_time")
            // A sent time that is missing, of another type or not numeric becomes 0, so the delay
            // below equals the current epoch time and always lands in the Throttled_30_min bucket.
            val sentTime = when (rawSentTime) {
                is Long -> rawSentTime
                is String -> try {
                    rawSentTime.toLong()
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid sent time: $rawSentTime")
                    0L
                }
                else -> 0L
            }
            // Report how long the message took to arrive, bucketed by delay
            val delay = currentTimeMillis - sentTime
            // Deliveries faster than 10 s log nothing; each bucket is named after its lower bound,
            // e.g. a delay of 12000 ms logs Throttled_10_sec and 70000 ms logs Throttled_1_min.
            if (delay >= 10000L) {
                if (delay < 15000L) {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_10_sec")
                } else if (delay < 60000L) {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_15_sec")
                } else if (delay < 180000L) {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_1_min")
                } else if (delay < 600000L) {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_3_min")
                } else if (delay < 1800000L) {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_10_min")
                } else {
                    PushAnalytics.logEvent(analytics, prefix, "Throttled_30_min")
                }
            }
            val priority = message.priority
            // The originally requested priority is preferred, and google.priority is used only
            // when it is absent.
            var originalPriority = bundle.getString("google.original_priority")
            if (originalPriority == null) {
                originalPriority = bundle.getString("google.priority")
            }
            // "high" maps to 1, "normal" to 2, and anything else, including absent, to 0.
            // Deprioritized is logged only when a priority was requested and the delivered priority
            // is numerically above it, so with 0 it is never logged.
            val requestedPriority = if ("high" == originalPriority) 1 else if ("normal" == originalPriority) 2 else 0
            if (requestedPriority != 0 && priority > requestedPriority) {
                PushAnalytics.logEvent(analytics, prefix, "Deprioritized")
            }
            // This branch only reports analytics and returns Unit.
            Unit
        }
        2 -> {
            target as RelayStarterFactory
            val host = origin as StarterHost
            // The factory is only type-checked; the starter always wraps the host.
            RelayStarter(host)
        }
        3 -> {
            val callback = target as CameraInfoCallback
            val camera = origin as Camera
            // Camera details are read once and handed straight to the callback.
            callback.invoke(CameraInfoReader.read(camera))
            Unit
        }
        4 -> {
            val items = target as ArrayList<String>
            items.add(origin as String)
            Unit
        }
        5 -> {
            val notifications = target as NotificationManagerWrapper
            val notification = origin as StatusBarNotification
            // Cancelling by both tag and id removes only the matching posted notification.
            notifications.manager.cancel(notification.tag, notification.id)
            Unit
        }
        6 -> {
            val resolver = target as ValueResolver
            val value = origin as BoolValue
            // Re-resolves a copy whose first field is null, keeping the other four fields, and
            // returns the resolved value.
            resolver.resolve(BoolValue(null, value.spacing, value.firstFlag, value.secondFlag, value.tag)).value
        }
        7 -> {
            val imageView = target as ImageView
            val image = origin as Bitmap?
            if (image != null) {
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(image)
            } else {
                imageView.visibility = View.GONE
            }
            Unit
        }
        8 -> {
            val context = target as DriverApp
            val remoteMessage = origin as RemoteMessage
            val data = remoteMessage.data
            val ticker = data["ticker"]
            val bundle = remoteMessage.bundle
            // A notification is built from the data bundle when the message carries none, so the
            // title and body lookups below also see notification-style data payloads.
            if (remoteMessage.notification == null && PushPayloadParams.isNotification(bundle)) {
                remoteMessage.notification = RemoteMessage.Notification(PushPayloadParams(bundle))
            }
            val notification = remoteMessage.notification
            // Title falls back from the notification title to data["title"] and then to the app's
            // label.
            val title = notification?.title
                ?: data["title"]
                ?: context.getString(context.applicationInfo.labelRes)
            // When a notification exists its body is used even if null; data["message"] is read
            // only when there is no notification.
            val body = if (notification != null) notification.body else data["message"]
            // Nothing is posted unless the body or the ticker has visible text.
            if (!body.isNullOrBlank() || !ticker.isNullOrBlank()) {
                // Each bundled sound plays on its own notification channel
                val channelId = when (data["sound"]) {
                    "pre_booking.aac" -> "pre_booking_channel"
                    "default_sound.aac" -> "channel_default_custom_sound"
                    "asap_booking.aac" -> "asap_booking_channel"
                    else -> "channel_default"
                }
                // The tag is orderId combined with push_tag when both exist, orderId alone when
                // push_tag is missing, and otherwise it is built from the title and body, with a
                // null body treated as empty.
                var tag: String? = data["orderId"]
                val pushTag = data["push_tag"]
                if (tag != null) {
                    if (pushTag != null) {
                        tag = TagFormat.combine(pushTag, tag)
                    }
                } else {
                    tag = KeyFormat.build(title, body ?: "")
                }
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and then no notification is shown.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.setAction("android.intent.action.VIEW")
                    ?.addCategory("android.intent.category.LAUNCHER")
                if (launchIntent != null) {
                    // Every data entry is copied as a string extra so that the launched screen
                    // receives the whole payload.
                    for ((key, value) in data) {
                        launchIntent.putExtra(key, value)
                    }
                    // RemoteMessage priority 1 (high) becomes importance 2, priority 2 (normal)
                    // becomes 1, and any other value becomes 0.
                    val importance = when (remoteMessage.priority) {
                        1 -> 2
                        2 -> 1
                        else -> 0
                    }
                    // The log line is written only when show reports success, and it records
                    // whether the app's notifications are enabled at the system level.
                    if (PushNotifications.show(context, channelId, importance, launchIntent, tag!!, title, ticker, body)) {
                        PushLogger.logger.info(
                            "Notification show request with message: \"" + body +
                                "\". Notifications enabled: " +
                                NotificationManagerWrapper(context).manager.areNotificationsEnabled()
                        )
                    }
                }
            }
            Unit
        }
        9 -> {
            val holder = target as BooleanCallbackHolder
            val enabled = origin as Boolean
            // A null listener drops the value silently.
            holder.listener?.accept(enabled)
            Unit
        }
        10 -> SelectionController.handle(target as SelectionController, origin as UiEvent)
        11 -> SelectionController.handle(target as SelectionItemController, origin as UiEvent)
        12 -> {
            val json = target as JSONObject
            val key = origin as String
            // JSONObject.get throws when the key is missing; nested objects and numbers are turned
            // into their toString text.
            Pair(key, json.get(key).toString())
        }
        13 -> {
            (target as ValueRecorder).record(origin)
            Unit
        }
        14 -> {
            val recomposer = target as RecomposerCore
            val cause = origin as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            // The effect job's failure, if any, becomes the cause of the cancellation, so it can
            // be seen through closeCause or the runner job's cancellation.
            cancellation.initCause(cause)
            // Holding the recomposer lock keeps the state, runner job and pending work consistent
            // with one another while shutting down.
            synchronized(recomposer.lock) {
                val runnerJob = recomposer.runnerJob
                // With a live runner job the state goes to ShuttingDown, the job is cancelled,
                // pending work is dropped and a completion callback is registered; with no job the
                // recomposer moves straight to ShutDown.
                if (runnerJob != null) {
                    recomposer.stateFlow.updateState(null, RecomposerState.ShuttingDown)
                    runnerJob.cancel(cancellation)
                    recomposer.pendingWork = null
                    runnerJob.invokeOnCompletion(ActionCallback(7, recomposer, cause))
                } else {
                    recomposer.closeCause = cancellation
                    recomposer.stateFlow.updateState(null, RecomposerState.ShutDown)
                }
            }
            Unit
        }
        15 -> {
            (target as DriverMapBaseActivity).setSlidePadding(origin as Int)
            Unit
        }
        16 -> {
            val view = target as View
            val record = origin as MainRecord
            // The view is appended to the record's list paired with 0.
            record.views.add(Pair(view, 0))
            Unit
        }
        17 -> {
            val activity = target as DriverOnTheWayActivity
            val bottom = origin as Int?
            val slideView = activity.slideToActionView.value
            // The bottom inset becomes the slide view's bottom padding, and the other sides are
            // reset to 0; a null inset throws.
            slideView.setPadding(0, 0, 0, bottom!!)
            Unit
        }
        18 -> {
            val activity = target as DriverScheduledJobsActivity
            val view = origin as View
            val chip = view as DoubleTextChip
            val recyclerView = activity.recycler.value as RecyclerView
            // Wraps the inflated chip in a holder tied to the activity's recycler.
            DoubleTextChipHolder(chip, recyclerView)
        }
        19 -> SlideToActionView.applyProgress(target as SlideToActionView, origin as Float)
        20 -> {
            val activity = target as CollectBankAccountActivity
            val args = origin as ConnectionsSheetArgs
            val intent = Intent(activity, FinancialConnectionsSheetLiteActivity::class.java)
            intent.addFlags(65536)
            intent.putExtra("FinancialConnectionsSheetActivityArgs", args)
            // The intent is returned, not started; the caller decides how to launch it.
            intent
        }
        21 -> {
            val sink = target as CompletionSink
            origin as Throwable?
            sink.complete(null)
            Unit
        }
        22 -> {
            val observer = target as StateReadObserver
            // Reads are recorded under the observer's lock; a current map and a current scope must
            // both be set, or !! throws.
            synchronized(observer.lock) {
                val scopeMap = (observer.currentMap as ObservedScopeMap?)!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                var reads = scopeMap.currentScopeReads
                // The first read in a scope creates its version map and registers it in
                // scopeToValues, so later reads in the same scope reuse it.
                if (reads == null) {
                    reads = ReadVersionMap()
                    scopeMap.currentScopeReads = reads
                    scopeMap.scopeToValues.set(scope, reads)
                }
                scopeMap.recordRead(origin, token, scope, reads)
            }
            Unit
        }
        23 -> {
            val activity = target as TransactionsActivity
            val view = origin as View
            val chip = view as ImageTextChip
            val recyclerView = activity.recycler.value as RecyclerView
            val holder = ImageTextChipHolder(chip)
            chip.imageView
            chip.textView
            // The holder is returned for the recycler to bind.
            holder
        }
        24 -> {
            val descriptor = target as ClassDescriptor
            val index = origin as Int
            "${descriptor.elementNames[index]}: ${descriptor.elementDescriptors[index].serialName()}"
        }
        25 -> {
            val activity = target as AuthActivity
            val pendingIntent = origin as PendingIntent?
            try {
                val launcher = activity.phoneNumberLauncher
                // A null pendingIntent throws inside the try, so it is caught and logged in the
                // same way as a launch failure.
                val intentSender = pendingIntent!!.intentSender
                launcher.launch(IntentSenderRequest(intentSender, null, 0, 0))
            } catch (e: Exception) {
                activity.logger.error("Launching the PendingIntent for select phone number failed", e)
            }
            Unit
        }
        26 -> {
            val activity = target as PaymentAuthWebViewActivity
            origin as BackCallback
            if (activity.B().d.canGoBack()) {
                activity.B().d.goBack()
            } else {
                activity.z()
            }
            Unit
        }
        27 -> {
            val serializer = target as SingletonSerializer
            val builder = origin as DescriptorBuilder
            // The builder takes the serializer's annotations as they are.
            builder.annotations = serializer.annotations
            Unit
        }
        28 -> {
            val descriptor = target as GeneratedDescriptor
            val index = origin as Int
            "${descriptor.elementNames[index]}: ${descriptor.elementDescriptorAt(index).serialName()}"
        }
        else -> if (origin === target as AbstractCollection<*>) "(this Collection)" else origin.toString()
    }
}

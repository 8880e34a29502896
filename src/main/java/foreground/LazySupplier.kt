/*
 * Produces values on demand for many unrelated callers, choosing the work by kind and casting
 * target to the type that kind expects. Most kinds are single lookups or constructions. The larger
 * ones deliver a state observer's changed objects, load and cache a payment publishable key, build
 * request headers, enqueue a work continuation after a cycle check, and reset scheduled work.
 * Kinds that only cause side effects return Unit, and any unlisted kind reads a StateHolder's
 * value.
 */
package foreground

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatTextView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import browser.WebBrowserController
import builders.DescriptorBuilders
import checks.ContinuationChecks
import collection.ObjectHashSet
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity
import com.lanviren.taxi.android.presentation.view.WebBrowserActivity
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import com.stripe.android.view.CardNumberEditText
import dao.ContextHolder
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.SerialKinds
import googlepay.GooglePayClientWrapper
import googlepay.GooglePayRepository
import helpers.ActivityHelper
import holders.ContextProvider
import inputs.TextInputField
import jobs.JobSchedulerCompat
import jobs.SystemJobScheduler
import lambdas.BuilderLambda
import network.RequestHeadersFactory
import observers.ObservedScope
import payments.PaymentConfig
import payments.PaymentConfigStore
import screens.BaseScreen
import serialization.DescriptorUtils
import serialdesc.SingletonSerializer
import sessions.SessionCallback
import session.SessionController
import snapshot.StateObserver
import state.StateHolder
import ui.HostActivity
import vector.ObjectVector
import viewmodels.ValueSource
import webview.AuthWebViewClient
import webview.AuthWebViewModel
import work.ContinuationImpl
import work.SchedulerHelper
import work.WorkManagerCore
import workutils.EnqueueHelper

class LazySupplier(
  @JvmField val target: Any?,
  @JvmField val kind: Int
) : Function0<Any?> {
  override operator fun invoke(): Any? {
    when (this.kind) {
      0 -> {
        val tracker = this.target as ForegroundTracker
        // A new Handler is made on every call.
        return Handler(tracker.context.getMainLooper())
      }
      1 -> {
        val observer = this.target as StateObserver
        // Hands every changed object to its scope's callback, repeating while changes keep arriving.
        do {
          // isNotifying is held for the whole pass, so a re-entrant call from a callback skips the
          // pass instead of walking the same sets. The finally resets it even if a callback
          // throws.
          synchronized(observer.lock) {
            if (!observer.isNotifying) {
              observer.isNotifying = true
              try {
                val scopes = observer.scopes as ObjectVector
                val content = scopes.content
                val size = scopes.size
                for (index in 0 until size) {
                  val scope = content[index] as ObservedScope
                  val changed: ObjectHashSet = scope.invalidated
                  val onChanged = scope.onChanged
                  val elements = changed.elements
                  val metadata = changed.metadata
                  // With fewer than two metadata longs, lastIndex is negative and no element is
                  // visited, though the set is still cleared.
                  val lastIndex = metadata.size - 2
                  if (lastIndex >= 0) {
                    var groupIndex = 0
                    // Each metadata long holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                    while (true) {
                      var group = metadata[groupIndex]
                      if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For a group before lastIndex the difference is negative, its inverse is
                        // non-negative, and the shift gives 0, so 8 slots are read. At lastIndex
                        // the inverse of 0 is -1, the shift gives 1, and only 7 slots are read
                        // before the loop stops.
                        val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slot in 0 until groupSize) {
                          if ((group and 0xffL) < 128L) {
                            // Group 2, slot 3 maps to element index 2 × 8 + 3 = 19.
                            onChanged.invoke(elements[(groupIndex shl 3) + slot])
                          }
                          group = group shr 8
                        }
                        if (groupSize != 8) {
                          break
                        }
                      }
                      if (groupIndex == lastIndex) {
                        break
                      }
                      groupIndex++
                    }
                  }
                  // Clearing after delivery hands each change to the callback once.
                  changed.clear()
                }
              } finally {
                observer.isNotifying = false
              }
            }
          }
        } while (observer.hasPendingChanges())
        return Unit
      }
      2 -> return ActivityHelper((this.target as ContextHolder).host as HostActivity)
      3 -> return (this.target as BaseScreen).createContent()
      4 -> {
        val descriptor = this.target as DescriptorImpl
        // The hash combines the descriptor with its type parameter descriptors.
        return DescriptorUtils.computeHashCode(descriptor, descriptor.typeParameterDescriptors)
      }
      5 -> return (this.target as CardNumberEditText).g0
      6 -> {
        val context = (this.target as ContextProvider).context as Context
        // A cached configuration is reused. Otherwise both values are read from preferences, a
        // missing publishable key throws, and the configuration that was found is cached for later
        // calls; the account id may be null.
        var config: PaymentConfig? = PaymentConfig.instance
        if (config == null) {
          val prefs: SharedPreferences = PaymentConfigStore(context).prefs
          val publishableKey: String? = prefs.getString("key_publishable_key", null)
          if (publishableKey != null) {
            config = PaymentConfig(publishableKey, prefs.getString("key_account_id", null))
          } else {
            config = null
          }

          if (config == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
          }
          PaymentConfig.instance = config
        }

        return config.publishableKey
      }
      7 -> {
        (this.target as AuthWebViewClient).completed = true
        return Unit
      }
      8 -> {
        val viewModel = this.target as AuthWebViewModel
        val headers = buildMap<String, String> {
          val referrer: String? = viewModel.args.referrer
          if (referrer != null) {
            put("Referer", referrer)
          }
        }
        // Map plus keeps the right-hand value on a shared key, so this Referer replaces any the
        // factory supplied.
        return RequestHeadersFactory().create() + headers
      }
      9 -> {
        val serializer = this.target as SingletonSerializer
        // Builds an object-kind descriptor named kotlin.Unit with no type parameters.
        return DescriptorBuilders.build("kotlin.Unit", SerialKinds.objectKind, arrayOf<Descriptor>(), BuilderLambda(serializer, 27))
      }
      10 -> {
        val repository = this.target as GooglePayRepository
        val client = repository.clientFactory.create(repository.clientConfig)
        return GooglePayClientWrapper(client)
      }
      11 -> {
        val controller = this.target as SessionController
        controller.observerRegistry().add(SessionCallback(controller))
        return Unit
      }
      12 -> return (this.target as Card3DSecureActivity).findViewById<View>(2131296461) as WebView?
      13 -> return (this.target as Array<Any?>).iterator()
      14 -> {
        var parent = (this.target as TextInputField).getParent()

        // Returns the nearest ancestor that is a TextInputLayout.
        while (parent !is TextInputLayout) {
          parent = parent.getParent()
        }

        return parent
      }
      15 -> return DriverLauncherActivity.provideDependency(this.target as DriverLauncherActivity)
      16 -> return (this.target as MessageBottomBarLayout).findViewById<View>(2131297038) as AppCompatTextView?
      17 -> return (this.target as ValueSource).compute()
      18 -> return WebBrowserController(this.target as WebBrowserActivity)
      19 -> {
        val continuation = this.target as ContinuationImpl
        val core = continuation.workManager
        val database: WorkDatabase = core.database
        val ids = HashSet<String>()
        ids.addAll(continuation.allIds)
        val prerequisites = ContinuationImpl.collectPrerequisiteIds(continuation)
        // Any id that also appears among the prerequisites counts as a cycle. For ids {a, b} with
        // prerequisites {b}, the loop stops at b and the call throws.
        var hasCycle = true
        val iterator = ids.iterator()
        while (true) {
          if (!iterator.hasNext()) {
            ids.removeAll(continuation.allIds)
            hasCycle = false
            break
          }
          if (prerequisites.contains(iterator.next() as String)) {
            break
          }
        }
        if (hasCycle) {
          throw IllegalStateException("WorkContinuation has cycles (" + continuation + ")")
        }
        val configuration = core.configuration
        // Validation and processing run between database.c() and database.k(). o() is reached only
        // if both finish without throwing, and k() runs in every case.
        database.c()
        var needsScheduling = false
        try {
          ContinuationChecks.validate(database, configuration, continuation)
          needsScheduling = EnqueueHelper.processContinuation(continuation)
          database.o()
        } finally {
          database.k()
        }
        // Schedulers run only when processing reported that scheduling is needed.
        if (needsScheduling) {
          SchedulerHelper.schedule(configuration, database, core.schedulers)
        }
        return Unit
      }
      20 -> {
        val core = this.target as WorkManagerCore
        val database: WorkDatabase = core.database
        val sdkInt = Build.VERSION.SDK_INT
        val context: Context = core.context
        // On API level 34 and above, everything on the compat scheduler is cancelled first.
        if (sdkInt >= 34) {
          JobSchedulerCompat.getScheduler(context).cancelAll()
        }
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
        val pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler)
        // Each pending system job is then cancelled by its id; a null or empty list skips this
        // step.
        if (pendingJobs != null && !pendingJobs.isEmpty()) {
          val size = pendingJobs.size
          var index = 0
          while (index < size) {
            val job = pendingJobs.get(index)
            index++
            SystemJobScheduler.cancelJob(jobScheduler, (job as JobInfo).getId())
          }
        }
        val dao = database.t()
        val daoDatabase: WorkDatabase = dao.database as WorkDatabase_Impl
        daoDatabase.b()
        val statement = dao.resetStatement
        // The compiled reset statement is executed between daoDatabase.c() and daoDatabase.k(),
        // and it is released back to the statement even if execution throws.
        val compiled = statement.acquire()
        try {
          daoDatabase.c()
          try {
            compiled.execute()
            daoDatabase.o()
          } finally {
            daoDatabase.k()
          }
        } finally {
          statement.release(compiled)
        }
        // Once the reset is done, the schedulers run again.
        SchedulerHelper.schedule(core.configuration, database, core.schedulers)
        return Unit
      }
      else -> return (this.target as StateHolder).value
    }
  }
}

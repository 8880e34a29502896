package com.lanviren.taxi.driver

import android.app.Activity
import android.app.Application
import app.dispatch.ActionHandler
import com.lanviren.taxi.android.service.FirebaseCloudMessagingService
import uk.VoidResult
import android.os.Bundle
import processing.Processor
import app.core.BoolValue
import core.PreferenceStore as OrderPreferences
import app.core.ExtendedRecord
import app.core.LazyRegistry
import app.core.LogManager
import app.core.Throttle
import app.core.IdentityProvider
import app.api.AccountId
import app.bridge.HttpRequest
import app.driver.bindings.ViewEventConsumer
import app.install.InstallationIdProvider
import app.settings.SettingsFetchTask
import app.tasks.TaskQueue
import storage.KeyValueStore
import app.di.AppComponent
import app.location.LocationProcessor
import app.session.AppSessionManager
import app.network.ConnectivityMonitor
import app.storage.LogStorage
import app.upload.UploadSource
import appmodule.AppModule
import foreground.ForegroundTracker
import http.HttpClient
import init.ProcessorArgs
import java.io.File
import overlayimpl.OverlayControllerImpl
import resources.ResourceProvider
import screen.ScreenHost
import services.MediaStore
import services.TextResources

/** The application object that Android creates first, before the launcher activity: it builds the program's graph once. */
class DriverApp : Application() {
    /** Posts the stored logs (files under "logs") to the app's server while online. */
    lateinit var logUploads: BoolValue
    /** Makes the components of the app's services. */
    val componentWrapper = app.di.ComponentWrapper()
    /** The graph the presenters inject from: the screens' session and state carry it (ScreenHost). */
    @JvmField var services: di.component.ServiceProvider? = null

    override fun onCreate() {
        super.onCreate()
        ForegroundTracker.register(this)
        current = this
        // An untagged push shows as a notification of the running app (ActionHandler kind 8) and is kept as one of the driver's messages.
        if (!pushListening) {
            pushListening = true
            FirebaseCloudMessagingService.companion.addListener("notification") { message ->
                ActionHandler(current, 8).invoke(message)
                current.keep(message)
                VoidResult.INSTANCE
            }
        }
        logUploads = BoolValue(ConnectivityMonitor(this), LogStorage(File(filesDir, "logs")), LogManager(), UploadSource(LOG_UPLOAD_URL), HttpClient())
        logUploads.start()
        // The graph's context is the processor, which is built last from the graph's registry.
        val registry = LazyRegistry(AppComponent(Throttle(this, 0), ExtendedRecord(), null))
        registry.appModule = AppModule(this)
        registry.appModule.updateManagerProvider = ki.b_2.b { appupdate.UpdateManager(this) }
        services = services(registry)
        val args = ProcessorArgs()
        args.overlayController = OverlayControllerImpl()
        args.components = registry
        args.resourceProvider = ResourceProvider()
        args.plugins = arrayListOf<Any>(throttle.ThrottleManager())
        val notifier = ScreenHost.of(this).notifier
        // The side menu's entries, in its order (the update entry shows only while an update is available).
        app.driver.registration.SideMenuItem.values().forEach { notifier.state.menuEntries[it] = it }
        // The server messages' handlers, that the graph's event subscriptions register on.
        notifier.state.handlerRegistry = di.component.MessageHandlerRegistry(notifier.state)
        notifier.state.handlerRegistry.api = payments.TransferApi(appserver.PaymentServer.instance, notifier.state)
        val processor = LocationProcessor(notifier, args)
        // Its plugins (the SDK throttle) attach as it starts.
        processor.start()
        // The server session, on the main scheduler; the app identifies itself by its package.
        val session = AppSessionManager(registry.mainScheduler.get() as Qi.s_2, notifier.state, packageName)
        processor.session = session
        // The session's device parts; the app starts it (it connects while online).
        session.identityProvider = IdentityProvider(android.os.Build.MODEL)
        session.httpRequest = HttpRequest(null)
        session.httpRequest.settings = SettingsFetchTask(InstallationIdProvider(KeyValueStore(getSharedPreferences("install", 0))))
        session.taskQueue = TaskQueue(session.scheduler)
        session.cache = app.support.Cache()
        // A driver signed in before signs the session in with the stored account token.
        session.userToken = AccountId.of(Processor.of(this).session.token)
        ViewEventConsumer(session, 19).accept(ArrayList<Any?>())
        // The steps' screens open through the processor's navigator, from the activity shown now.
        val navigator = processor.overlayController
        Processor.of(this).navigator = navigator
        // The driver's offers open their pages; an accepted one is the active order, on the way (the order stages' router).
        app.driver.order.DriverAppStateRouter(notifier).start(services!!.screens.appComponent(), services!!.settingsProvider.get() as app.driver.OfferHandler)
        // The foreground service runs while the driver is online (DispatchTask kind 20 starts it): it captures the driver's location.
        val serviceStarter = app.notifications.NotificationServiceStarter(this)
        notifier.state.statusSubject.subscribe { status ->
            if (status == model.DriverStatus.OFFLINE) stopService(serviceStarter.serviceIntent) else app.tasks2.DispatchTask(serviceStarter, 20).run()
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                navigator.bindActivity(activity)
                // The permission dialog has closed when an activity resumes: its answer goes on the permission stream.
                notifier.state.permissionStates.onNext(app.signin.GateStep.granted(activity))
            }
            override fun onActivityDestroyed(activity: Activity) { navigator.pendingQueue.remove(activity) }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /** Builds the presenters' graph on the registry's parts; the screens' component opens them with the app's navigator. */
    private fun services(registry: LazyRegistry): di.component.ServiceProvider {
        val screens = multibind.SetBindings()
        screens.componentProvider = ki.g_2 { app.screen.factory.AppComponent(ScreenHost.of(this).notifier, Processor.of(this).navigator) }
        val loaders = provider.AppComponents()
        loaders.mediaLoader = ki.b_2.b { MediaStore() }
        val graph = di.component.ServiceProvider(bootstrap.BootstrapModule(), overrides.OverrideModule(), registry.config, state.SessionState(), loaders, screens)
        graph.app = registry.appModule
        graph.app.schedulerProvider = ki.g_2 { registry.mainScheduler.get() }
        graph.screens = screens
        val manager = accounts.AccountsManager()
        graph.accounts = accountmodule.AccountModule()
        graph.accounts.accountsManager = ki.g_2 { manager }
        graph.accounts.accountSourceProvider = ki.g_2 { manager.store }
        val core = di.module.CoreModule()
        val settings = app.settings.SettingsStore(app.prefs.ObservablePreferences(preferences.PreferenceStore(getSharedPreferences("settings", 0))))
        val flags = app.settings.FlagStore()
        core.settingsStoreProvider = ki.g_2 { settings }
        core.flagStoreProvider = ki.g_2 { flags }
        core.screenContextProvider = graph.app.screenContextProvider
        core.promoServiceProvider = ki.g_2 { app.service.PromoService() }
        graph.core = core
        // The registration screens' parts: the device clock and the app's view context, and the help pages.
        val server = appserver.PaymentServer.instance
        graph.appComponent = di.AppComponent(server, this)
        graph.appComponent.clockProvider = ki.g_2 { util.Clock() }
        graph.appComponent.viewContextProvider = ki.g_2 { ui.ViewContext(this) }
        val help = help.HelpFlow()
        help.context = this
        help.helpUrl = "https://taxi.example/help"
        graph.helpComponent = di.HelpComponent()
        graph.helpComponent.helpFlowProvider = ki.g_2 { help }
        graph.coreRef = di.ModuleRef()
        graph.coreRef.module = core
        // The payment screens' parts: the stores on the device, the saved cards and the payment server's fetchers.
        val handlers = ki.b_2.b { HashSet<Any>() }
        screens.setProvider = handlers
        loaders.textLoader = ki.b_2.b { TextResources() }
        loaders.deviceLoader = ki.b_2.b { data.DeviceStore() }
        loaders.unusedLoader = ki.g_2 { null }
        loaders.logLoader = ki.b_2.b { data.LogStore() }
        loaders.colorLoader = graph.appComponent.cardsRepositoryProvider
        loaders.accountLoader = ki.b_2.b { data.AccountStore() }
        loaders.settingsLoader = core.settingsStoreProvider
        loaders.encoderLoader = ki.b_2.b { app.bridge.RequestEncoder() }
        loaders.uiLoader = ki.b_2.b { data.UiStore() }
        loaders.cacheLoader = ki.b_2.b { data.CacheStore() }
        loaders.requestFactory = ki.b_2.b { data.FeeFetcher(server) }
        loaders.fileLoader = ki.b_2.b { data.FileStore() }
        loaders.portLoader = ki.b_2.b { data.BalanceFetcher(server) }
        loaders.timerLoader = ki.b_2.b { data.AccountResolver(server) }
        graph.paymentModule = wiring.PaymentModule()
        graph.paymentModule.screenFactoryProvider = screens.componentProvider
        graph.paymentModule.handlers = inject.HandlerSetProvider { handlers.get() }
        // Transfers go out from the signed-in driver's payment account.
        graph.serviceComponent = ki.g_2 { di.ServiceComponent(payments.TransferApi(server, ScreenHost.of(this).notifier.state)) }
        graph.device = di.DeviceModule()
        graph.device.infoProvider = loaders.deviceLoader
        graph.configProvider = ki.g_2 { app.jobs.JobsConfig() }
        graph.dataComponent = app.di.DataComponent()
        graph.dataComponent.statsRepository = ki.b_2.b { stats.StatsRepository() }
        graph.dataComponent.orderBridge = ki.b_2.b { OrderPreferences() }
        // The driver's messages are the notifications kept on the device: the messages list and its unread count (the side menu's badge) follow them.
        val messages = (graph.appComponent.notificationsInteractor().repository as cardsdata.NotificationsRepository).store
        messages.changes.subscribe { (graph.messaging().a as app.messages.MessageCounter).show(messages.notifications.values) }
        return graph
    }

    /** A push with an id and a text is one of the driver's messages: kept on the device, unread, with the title and text its notification shows; an id already kept is no new message. */
    fun keep(message: com.google.firebase.messaging.RemoteMessage) {
        val id = message.messageId
        val text = message.notification?.body ?: message.data["message"]
        val store = (services!!.appComponent.notificationsInteractor().repository as cardsdata.NotificationsRepository).store
        if (id == null || text.isNullOrBlank() || store.notifications.containsKey(model.AccountId(id))) return
        val title = message.notification?.title ?: message.data["title"] ?: getString(applicationInfo.labelRes)
        store.keep(notifications.Notification(model.AccountId(id), title, text, id, false))
    }

    companion object {
        /** The running app. */
        lateinit var current: DriverApp
        private var pushListening = false

        fun from(context: android.content.Context): DriverApp = context.applicationContext as DriverApp

        const val LOG_UPLOAD_URL = "https://taxi.example/logs"
    }
}

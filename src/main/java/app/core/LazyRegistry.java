/*
 * Holds the app's services and screen states as LazyProvider and LazyValue fields. Each field
 * wraps a supplier that receives this registry and an index, so nothing is built until it is first
 * read. Most suppliers are ShapeFieldHolder or SwitchSupplier, with an index choosing what to
 * build; a few are constructor references or lambdas. appModule and appConfigProvider are set from
 * outside after construction, and context() reads appModule, so any part needing the context must
 * not be read before then.
 */
package app.core;

import app.di.AppComponent;
import app.factory.SwitchSupplier;
import app.util.LazyProvider;
import app.util.LazyValue;
import appmodule.AppModule;
import diagnostics.CrashSender;

public final class LazyRegistry implements RegistryParts {
    /**
     * Assigned last in the constructor. Suppliers that read it run only on first read, which comes
     * after construction.
     */
    public final AppComponent config;
    /** The application and its providers; the app sets it before any part is read. */
    public AppModule appModule;
    /** Provides the app's config; the app sets it with appModule. */
    public ki.g_2 appConfigProvider;

    public final LazyProvider confirmState;
    public final LazyProvider callState;
    public final LazyProvider threeDsState;
    public final LazyProvider confirmCallState;
    public final LazyProvider cancelState;
    public final LazyProvider successState;
    public final LazyProvider setState;
    public final LazyProvider imageState;
    public final LazyValue exitState;
    public final LazyValue cameraState;
    public final LazyValue galleryState;
    public final LazyValue settingsOpen;
    public final LazyProvider logoutState;
    public final LazyProvider walletClose;
    public final LazyProvider logoutFlow;

    /**
     * Unlike the other fields, this supplier is not wrapped in a LazyProvider or LazyValue.
     */
    public final SwitchSupplier initializer = new SwitchSupplier(this, 20);
    /**
     * Field initialisers run before the constructor body, in declaration order. They only capture
     * this, so any read of another part is deferred to first use.
     */
    public final LazyValue remoteConfig = new LazyValue(new ShapeFieldHolder(this, 0));
    public final LazyValue userProfile = new LazyValue(new ShapeFieldHolder(this, 10));
    public final LazyValue paymentState = new LazyValue(new ShapeFieldHolder(this, 18));
    public final LazyValue cardState = new LazyValue(new SwitchSupplier(this, 25));
    public final LazyValue bookingState = new LazyValue(new SwitchSupplier(this, 26));
    public final LazyValue walletState = new LazyValue(new SwitchSupplier(this, 27));
    public final LazyProvider captchaState = new LazyProvider(new ShapeFieldHolder(this, 24));
    public final LazyProvider deviceState = new LazyProvider(new ShapeFieldHolder(this, 26));
    public final LazyProvider sessionState = new LazyProvider(new ShapeFieldHolder(this, 27));
    public final LazyProvider settingsState = new LazyProvider(new ShapeFieldHolder(this, 8));
    public final LazyProvider notifications = new LazyProvider(new ShapeFieldHolder(this, 17));
    public final LazyProvider documentState = new LazyProvider(new ShapeFieldHolder(this, 25));
    public final LazyProvider userPrefs = new LazyProvider(new SwitchSupplier(this, 28));
    public final LazyProvider logState = new LazyProvider(new ShapeFieldHolder(this, 29));
    public final LazyProvider cacheState = new LazyProvider(new SwitchSupplier(this, 29));
    /**
     * DefaultValueSupplier kind 0 builds a handler on the main looper, whatever this field is
     * called; its owner argument is ignored.
     */
    public final LazyProvider imageLoader = new LazyProvider(new DefaultValueSupplier(this, 0));
    /** The main-thread scheduler: runs its work on the main looper. */
    public final LazyProvider mainScheduler = new LazyProvider(rx.TaskScheduler::mainThread);
    /** The parts the location processor reads; the device ones (capture, appearance) from the app's context. */
    public final LazyProvider locationStore = new LazyProvider(locationstore.LocationStore::new);
    public final LazyProvider apiHolder = new LazyProvider(api.ApiHolder::new);
    public final schedulers.SchedulerSet schedulers = new schedulers.SchedulerSet();
    public final LazyProvider metricsConfig = new LazyProvider(metrics.MetricsConfig::new);
    public final LazyProvider sessionTracker = new LazyProvider(tracking.SessionTracker::new);
    /**
     * Generates a random UUID string when first read. Nothing here writes it to disk, so it
     * belongs to this registry instance.
     */
    public final LazyProvider installationId = new LazyProvider(() -> java.util.UUID.randomUUID().toString());
    /**
     * Not assigned anywhere in this class, so it stays null unless set from outside.
     */
    public app.core.ConfirmedStatuses analyticsTracker;
    /**
     * The reporter writes each message to the Android log at warning level under the tag Reporter.
     */
    public final LazyProvider reporter = new LazyProvider(() -> (reporting.Reporter) message -> android.util.Log.w("Reporter", message));
    /**
     * Calls context(), so reading this before appModule is set throws NullPointerException.
     */
    public final LazyProvider captureSource = new LazyProvider(() -> new capture.CaptureSource(context()));
    public final LazyProvider sessionSettings = new LazyProvider(settings.SessionSettings::new);
    public final LazyProvider userSettings = new LazyProvider(settings.UserSettings::new);
    public final LazyProvider offersRepository = new LazyProvider(offers.OffersRepository::new);
    public final LazyProvider notificationCenter = new LazyProvider(notifications.NotificationCenter::new);
    public final LazyProvider keyMap = new LazyProvider(keystore.KeyMapImpl::new);
    /**
     * Also depends on context(), with the same ordering rule as captureSource.
     */
    public final LazyProvider appearanceSettings = new LazyProvider(() -> settings.AppearanceSettings.get(context()));
    public final LazyProvider urlProvider = new LazyProvider(new Throttle(this, 0));
    public final LazyValue tokenState = new LazyValue(new Throttle(this, 1));
    public final LazyProvider authState = new LazyProvider(new ShapeFieldHolder(this, 1));
    public final LazyProvider syncState = new LazyProvider(new ShapeFieldHolder(this, 2));
    public final LazyProvider analyticsState = new LazyProvider(new SwitchSupplier(this, 21));
    public final LazyProvider networkState = new LazyProvider(new ShapeFieldHolder(this, 3));
    public final LazyProvider storageState = new LazyProvider(new ShapeFieldHolder(this, 4));
    public final LazyProvider dialogState = new LazyProvider(new ShapeFieldHolder(this, 5));
    public final LazyProvider permissionState = new LazyProvider(new ShapeFieldHolder(this, 6));

    public LazyRegistry(AppComponent config) {
        new LazyProvider(new ShapeFieldHolder(this, 7));
        // Final fields without initialisers must be assigned here; this runs after all the field
        // initialisers above.
        confirmState = new LazyProvider(new SwitchSupplier(this, 22));
        callState = new LazyProvider(new ShapeFieldHolder(this, 9));
        threeDsState = new LazyProvider(new ShapeFieldHolder(this, 11));
        confirmCallState = new LazyProvider(new SwitchSupplier(this, 23));
        cancelState = new LazyProvider(new ShapeFieldHolder(this, 12));
        successState = new LazyProvider(new ShapeFieldHolder(this, 13));
        setState = new LazyProvider(new ShapeFieldHolder(this, 14));
        imageState = new LazyProvider(new ShapeFieldHolder(this, 15));
        exitState = new LazyValue(new SwitchSupplier(this, 24));
        cameraState = new LazyValue(new ShapeFieldHolder(this, 16));
        galleryState = new LazyValue(new ShapeFieldHolder(this, 19));
        settingsOpen = new LazyValue(new ShapeFieldHolder(this, 20));
        logoutState = new LazyProvider(new ShapeFieldHolder(this, 21));
        walletClose = new LazyProvider(new ShapeFieldHolder(this, 22));
        logoutFlow = new LazyProvider(new ShapeFieldHolder(this, 23));
        this.config = config;
    }

    /** The app's context, read once the app has set its module. */
    private android.content.Context context() {
        // Throws NullPointerException if appModule has not been set yet.
        return appModule.application;
    }

    @Override
    public CrashSender crashSender() {
        // Builds the walletClose part on first call and casts it. A supplier yielding another type
        // makes this throw ClassCastException.
        return (CrashSender) walletClose.get();
    }
}

package processing;

import android.os.Handler;
import android.os.Looper;

/** What presenters run on: the session, the navigator, the device's user data and the main thread's handler. */
public class Processor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public session.SessionManager session;
    public nav.Navigator navigator;
    public userdata.UserData userData;
    public phone.PhoneService phones;
    public final Services services = new Services();

    /** The server services the presenters use. */
    public static final class Services {
        public final java.util.function.Supplier<backend.SignupService> signupService = backend.SignupService::new;
    }

    public phone.PhoneService phoneService() {
        return phones;
    }

    /** Where presenters get the children they attach. */
    public final ChildFactories childFactories = new ChildFactories();

    public static final class ChildFactories {
        public di.ChildProvider provider;
    }

    static Processor instance;
    static android.content.Context app;

    /** The app's processor, made on first use with the device's session and user data (a new app gets a new one). */
    public static synchronized Processor of(android.content.Context context) {
        if (instance == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            Processor processor = new Processor();
            processor.session = new session.SessionManager(context.getApplicationContext());
            processor.userData = new userdata.UserData(context.getApplicationContext());
            processor.phones = new phone.PhoneService(context.getApplicationContext());
            instance = processor;
        }
        return instance;
    }

    public Handler handler() {
        return handler;
    }
}

package processing;

import android.os.Handler;
import android.os.Looper;

/** What presenters run on: the session, the navigator, the device's user data and the main thread's handler. */
public class Processor {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public session.SessionManager session;
    public nav.Navigator navigator;
    public userdata.UserData userData;

    public Handler handler() {
        return handler;
    }
}

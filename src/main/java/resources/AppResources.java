package resources;

import android.content.Context;
import session.Session;

/** A presenter's resources: the texts of its session. */
public class AppResources {
    public final Session session;

    public AppResources(Context context) {
        session = new Session(context);
    }

    /** Texts from the context given later (session.context). */
    public AppResources() {
        this(null);
    }

    public statustexts.StringResolver statusTexts() {
        return new statustexts.StringResolver(session.context);
    }

    /** The screen texts. */
    public Session texts() {
        return session;
    }

    public strings.StringCatalog strings() {
        return new strings.StringCatalog(session.context);
    }

    public Session session() {
        return session;
    }
}

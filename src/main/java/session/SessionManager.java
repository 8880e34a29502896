package session;

import android.content.Context;
import android.content.SharedPreferences;
import app.session.ConnectionState;
import appserver.SignInServer;
import model.AccountId;

/** The driver's session on this device: the signed-in token and the chosen company, kept across starts. */
public class SessionManager {
    public final SharedPreferences store;
    public String token;
    public AccountId companyId;
    public Object pendingCompany;
    public Object companyDetails;
    /** The session's state as the server last gave it, and whether that server is the demo one. */
    public ConnectionState state = ConnectionState.InitializingApp;
    public boolean demo;
    /** The app's settings from the server (terms page ...). */
    public model.AppConfig config = new model.AppConfig();
    /** An OAuth sign-in: the one asked for, the one waiting for the session to start, and its subscription. */
    public model.OAuthRequest oauthRequest;
    public qj.f_2 pendingOAuth;
    public bj.d_2 oauthDisposable;
    /** Whether the session has started and takes requests. */
    public boolean ready = true;

    public SessionManager(Context context) {
        store = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        token = store.getString("token", null);
        String company = store.getString("company", null);
        companyId = company == null ? null : new AccountId(company);
    }

    /** Whether the auth step has nothing left to do: the driver already holds a token. */
    public boolean needsAuth() {
        return token != null;
    }

    public boolean isStarting() {
        return !ready && state == ConnectionState.InitializingApp;
    }

    public void clearOAuth() {
        oauthRequest = null;
        pendingOAuth = null;
    }

    public void resetState() {
        state = ConnectionState.InitializingApp;
    }

    /** Signs in with an OAuth token; the server here knows no OAuth accounts, so it ends without one. */
    public Qi.h_2 requestOAuth(model.OAuthRequest request) {
        return Qi.h_2.from(io.reactivex.rxjava3.core.Maybe.empty());
    }

    /** Connects again and takes the server's answer about this app. */
    public ConnectionState reconnect() {
        state = ConnectionState.valueOf(SignInServer.instance.appState);
        demo = SignInServer.instance.demo;
        return state;
    }

    public void save() {
        store.edit().putString("token", token).putString("company", companyId == null ? null : companyId.toString()).apply();
    }
}

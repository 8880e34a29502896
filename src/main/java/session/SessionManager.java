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

    public SessionManager(Context context) {
        store = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        token = store.getString("token", null);
        String company = store.getString("company", null);
        companyId = company == null ? null : new AccountId(company);
    }

    /** No driver is signed in yet. */
    public boolean needsAuth() {
        return token == null;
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

package appserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the session part of the app's server: opens the app's session (answering what it
 * thinks of the app, SignInServer's appState), logs in with a login and password, signs an account
 * in by its token (the one SignInServer gave at verification, or a login's), keeps the status the
 * signed-in driver sets (online, offline) and logs it out. While not reachable it answers nothing.
 */
public final class SessionServer {
    public static final SessionServer instance = new SessionServer();
    public boolean reachable = true;
    public final java.util.List<Object> received = new java.util.ArrayList<>();
    /** The password of each login. */
    public final Map<String, String> passwords = new LinkedHashMap<>();
    /** The access token each signed-in account token holds. */
    public final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public synchronized String open(String appKey) {
        if (appKey == null || appKey.isEmpty()) throw new IllegalArgumentException("app key required");
        return SignInServer.instance.appState;
    }

    /** The account token for the right password, else null. */
    public synchronized String login(String login, String password) {
        if (password == null || !password.equals(passwords.get(login))) return null;
        return SignInServer.instance.sessionToken(login);
    }

    /** A fresh access token for a known account token, else null. */
    public synchronized String signIn(String token) {
        if (token == null || !SignInServer.instance.accounts.containsValue(token)) return null;
        String access = "access-" + Long.toHexString(random.nextLong());
        accessTokens.put(token, access);
        return access;
    }

    /** Keeps what the app sends (location batches and reports), in order. */
    public synchronized void receive(Object message) {
        received.add(message);
    }

    /** Whether a token is an account's or a signed-in account's access token. */
    public synchronized boolean knows(String token) {
        return token != null && (SignInServer.instance.accounts.containsValue(token) || accessTokens.containsValue(token));
    }

    /** The status each account set last (ONLINE, OFFLINE ...), by account token. */
    public final Map<String, String> statuses = new LinkedHashMap<>();

    /** Keeps the status of the account signed in with this access token; false for an unknown token. */
    public synchronized boolean setStatus(String accessToken, String status) {
        for (Map.Entry<String, String> signedIn : accessTokens.entrySet()) {
            if (signedIn.getValue().equals(accessToken)) {
                statuses.put(signedIn.getKey(), status);
                return true;
            }
        }
        return false;
    }

    public synchronized void logout(String token) {
        accessTokens.remove(token);
    }
}

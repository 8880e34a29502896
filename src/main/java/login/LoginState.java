package login;

import java.util.concurrent.atomic.AtomicReference;

/** The login the driver signed in with, as it stands now. */
public final class LoginState {
    public final AtomicReference<String> value = new AtomicReference<>();
}

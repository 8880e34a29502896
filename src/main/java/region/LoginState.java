package region;

import java.util.function.Supplier;

/** A region the driver can sign in with: its id and its name, read from the supplier each time. */
public final class LoginState {
    public final String id;
    public final Supplier<String> nameSupplier;

    public LoginState(String id, Supplier<String> nameSupplier) {
        this.id = id;
        this.nameSupplier = nameSupplier;
    }
}

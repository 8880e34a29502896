package app.core;

/** Gives the device's identity (its name as the server knows the device). */
public final class IdentityProvider {
    private final Identity identity;

    public IdentityProvider(String id) {
        identity = new Identity(id);
    }

    public Identity getIdentity() {
        return identity;
    }

    public static final class Identity {
        private final String id;

        Identity(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}

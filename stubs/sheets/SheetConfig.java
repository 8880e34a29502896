package sheets;

/** Stand-in for the payments SDK's financial-data sheet configuration. */
public final class SheetConfig {
    public final String clientSecret;

    public SheetConfig(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}

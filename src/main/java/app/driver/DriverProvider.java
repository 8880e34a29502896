package app.driver;

/** What the driver's payment parts are reached through: holder (an app.provider.RegistryHolder). */
public final class DriverProvider {
    public final Object holder;

    public DriverProvider(Object holder) {
        this.holder = holder;
    }
}

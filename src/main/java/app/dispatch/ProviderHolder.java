/*
 * Holds two static ServiceProvider instances with ids 0 and 1, created at class initialization.
 */
package app.dispatch;

public abstract class ProviderHolder {
    public static final ServiceProvider sharedProvider = new ServiceProvider(0);
    public static final ServiceProvider newProvider = new ServiceProvider(1);
}

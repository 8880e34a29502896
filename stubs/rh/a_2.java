package rh;

/** Stands in for the payments SDK's app-info value (shrunk name): the app's package name. */
public final class a_2 {
    public final String packageName;
    public a_2(String packageName) { this.packageName = packageName; }
}

/*
 * Holds one package name, set once at construction and never changed.
 */
package appinfo;

public final class PackageNameHolder {
    public final String packageName;
    public PackageNameHolder(String packageName) { this.packageName = packageName; }
}

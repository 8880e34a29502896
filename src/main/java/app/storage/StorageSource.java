/*
 * An empty class with no fields and no methods, so its instances carry no state.
 */
package app.storage;

public class StorageSource {
}

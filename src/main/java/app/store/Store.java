/*
 * An empty class with no members. It is separate from the nested StoreHolder.Store, which holds
 * the snapshot.
 */
package app.store;

public class Store {
}

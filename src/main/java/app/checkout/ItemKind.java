/*
 * View types separating header rows from transaction rows in lists.
 */
package app.checkout;

public enum ItemKind {

    HEADER,
    ITEM
}

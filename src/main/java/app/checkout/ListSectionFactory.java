/*
 * Marker interface adding no members to ServiceBase for implementing types.
 */
package app.checkout;

import lists.ServiceBase;

public interface ListSectionFactory extends ServiceBase {
}

package app.checkout;

import ui.list.ServiceBase;

/**
 * Marker interface over ServiceBase with no members of its own.
 */
public interface ListSectionFactory extends ServiceBase {
}

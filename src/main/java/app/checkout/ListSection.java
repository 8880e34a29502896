package app.checkout;

import ui.list.ServiceBase;

/**
 * Marker interface; declares nothing beyond what ServiceBase provides.
 */
public interface ListSection extends ServiceBase {
}

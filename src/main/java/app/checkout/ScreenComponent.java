/*
 * Marker interface adding no members to ComponentListener for implementers.
 */
package app.checkout;

import components.ComponentListener;

public interface ScreenComponent extends ComponentListener {
}

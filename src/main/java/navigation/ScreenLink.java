/*
 * Immutable pair of the container a page is shown in and the page's screen base.
 */
package navigation;

import screen.ScreenContainer;
import views.ScreenBase;

/** A page shown in a container. */
public final class ScreenLink {
    public final ScreenContainer container;
    public final ScreenBase base;

    public ScreenLink(ScreenContainer container, ScreenBase base) {
        this.container = container;
        this.base = base;
    }
}

package widget;

import components.ComponentBase;
import host.ViewOwner;
import java.util.function.Function;

/** The slide-menu button of a screen model. */
public class SlideMenuButton extends OptionalBox {
    public SlideMenuButton(ViewOwner owner, Function lookup) {
        super((ComponentBase) owner, lookup);
    }
}

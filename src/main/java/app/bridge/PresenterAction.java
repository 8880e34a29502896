/*
 * Acts only when kind is 8: it unwraps an Optional, then hands a SHOW promo event to the owner,
 * which must be a Screen.
 */
package app.bridge;

import app.events.PromoFloatingEvent;
import app.events.PromoFloatingEventType;
import java.util.Optional;
import screen.Screen;

/** A screen's callback by kind: 8 shows the floating promo when the server has one. */
public final class PresenterAction implements Ti.f_2 {
    public final Object owner;
    public final int kind;

    public PresenterAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8) {
            Object promo = value instanceof Optional ? ((Optional) value).orElse(null) : value;
            // An empty Optional, null or Boolean.FALSE shows nothing; any other value, for example
            // TRUE, becomes the promo payload.
            if (promo != null && !Boolean.FALSE.equals(promo)) {
                ((Screen) owner).deliver(new PromoFloatingEvent(PromoFloatingEventType.SHOW, promo));
            }
        }
    }
}

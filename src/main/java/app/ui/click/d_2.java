/*
 * Maps each in-app message type's ordinal to a small case number for a switch: CARD 1, IMAGE_ONLY
 * 2, MODAL 3, BANNER 4. Types not listed keep 0. Each lookup sits in its own catch, so an enum
 * constant missing at run time leaves its slot at 0 and the others still fill in.
 */
package app.ui.click;

import com.google.firebase.inappmessaging.model.MessageType;

public /* synthetic */ abstract class d_2 {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        // Sized from the runtime enum, so every ordinal has a slot.
        int[] is = new int[MessageType.values().length];
        try {
            is[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.IMAGE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.MODAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = is;
    }
}

/*
 * Ordinal-to-case table for in-app message types, in a different order from d_2: CARD 1, MODAL 2,
 * IMAGE_ONLY 3, BANNER 4, UNSUPPORTED 5. Any other constant stays 0. A constant missing at run
 * time is skipped through NoSuchFieldError, leaving its slot at 0.
 */
package app.ui.click;

import com.google.firebase.inappmessaging.model.MessageType;

public /* synthetic */ abstract class f_2 {
    public static final int[] $SwitchMap$com$google$firebase$inappmessaging$model$MessageType;

    static {
        int[] is = new int[MessageType.values().length];
        try {
            is[MessageType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.IMAGE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MessageType.UNSUPPORTED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned only once all entries are filled, so readers never see a partly built table.
        $SwitchMap$com$google$firebase$inappmessaging$model$MessageType = is;
    }
}

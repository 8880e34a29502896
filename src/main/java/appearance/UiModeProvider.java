package appearance;

import android.app.UiModeManager;
import android.content.Context;
import vj.w_2;

/** The system UI mode manager, looked up on first use. */
public final class UiModeProvider {
    public final w_2<UiModeManager> uiModeManager;

    public UiModeProvider(Context context) {
        uiModeManager = new w_2<>(() -> (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE));
    }
}

package appearance;

import android.app.UiModeManager;
import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The system UI mode manager, looked up on first use. */
public final class UiModeProvider {
    public final Lazy<UiModeManager> uiModeManager;

    public UiModeProvider(Context context) {
        uiModeManager = LazyKt.lazy(() -> (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE));
    }
}

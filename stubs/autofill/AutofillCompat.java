package autofill;

/** Stand-in for AndroidX Core's autofill helper: tells the autofill manager a virtual view's visibility. */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static void notifyVisibility(android.view.View view, android.view.autofill.AutofillManager manager, int virtualId, boolean visible) {
        if (manager != null && view != null) {
            manager.notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }
}

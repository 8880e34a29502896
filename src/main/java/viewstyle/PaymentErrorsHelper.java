package viewstyle;

/** Styles the views of error and sign-in screens. */
public final class PaymentErrorsHelper {
    private PaymentErrorsHelper() {
    }

    /** Paints the view's background with the colour resource; a missing view or colour is left alone. */
    public static void applyBackgroundColor(android.view.View view, int colorId) {
        if (view == null) return;
        try {
            view.setBackgroundColor(view.getContext().getColor(colorId));
        } catch (android.content.res.Resources.NotFoundException e) {
            // No such colour here: the layout's own background stays.
        }
    }
}

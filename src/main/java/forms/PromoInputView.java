package forms;

/** The field of a promo code. */
public final class PromoInputView extends ui.binding.TextInputView {
    public PromoInputView(android.app.Activity activity, int id) {
        super(activity, id);
    }
}

package app.databinding;

import android.content.Context;
import screen.Binding;
import screen.Widget;

/** The floating promo: title, description, details and close button. */
public class PromoFloatingBinding extends Binding {
    public final Widget titleView = text();
    public final Widget descriptionView = text();
    public final Widget detailsView = text();
    public final Widget closeView = button();

    public PromoFloatingBinding(Context context) {
        super(context);
    }
}

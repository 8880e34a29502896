/*
 * Builds the registration success panel; each text is a new TextView added to the binding's root
 * and wrapped in a LabelView.
 */
package app.ui.presenter;

import android.content.Context;
import android.widget.TextView;
import app.ui.widget.LabelView;
import screen.Widget;

/** The registration success panel: close, title, message, continue and contact us. */
public final class SuccessViewHolder extends screen.Binding {
    /**
     * Field initializers run after super(context) returns and in declaration order, so the title
     * label joins the root before the message label.
     */
    public final Widget closeButton = button();
    public final LabelView titleLabel = label();
    public final LabelView messageLabel = label();
    public final Widget primaryButton = button();
    public final Widget secondaryButton = button();

    public SuccessViewHolder(Context context) {
        super(context);
    }

    private LabelView label() {
        TextView view = new TextView(context);
        root.addView(view);
        return new LabelView(view);
    }
}

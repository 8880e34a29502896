/*
 * Builds the saved-cards widgets in code and appends each to the binding's root in display order:
 * back, title, subtitle, the vertical cards list, hint, then add card.
 */
package layouts;

import android.widget.Button;
import android.widget.TextView;
import widgets.OptionalBox;

/** The saved-cards screen's widgets: back, title, subtitle, the cards, the hint and add card. */
public final class CardsLayout {
    public final OptionalBox backButton, titleView, subtitleView, descriptionView, actionButton;
    /** The cards, a row each. */
    public final android.widget.LinearLayout cardsList;

    public CardsLayout(screen.Binding binding) {
        backButton = add(binding, new Button(binding.context));
        titleView = add(binding, new TextView(binding.context));
        subtitleView = add(binding, new TextView(binding.context));
        // The call order fixes the on-screen order, so the list sits between subtitle and hint.
        cardsList = new android.widget.LinearLayout(binding.context);
        cardsList.setOrientation(android.widget.LinearLayout.VERTICAL);
        binding.root.addView(cardsList);
        descriptionView = add(binding, new TextView(binding.context));
        actionButton = add(binding, new Button(binding.context));
    }

    /**
     * Attaches the view to root before wrapping it.
     */
    public static OptionalBox add(screen.Binding binding, TextView view) {
        binding.root.addView(view);
        return new OptionalBox(view);
    }
}

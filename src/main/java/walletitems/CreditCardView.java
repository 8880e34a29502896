package walletitems;

import android.content.Context;
import android.widget.TextView;

/** One payment card in the wallet stack: a card-sized panel the presenter labels. */
public class CreditCardView extends TextView {
    public ActionButtonsListener actionButtonsListener;
    public CardCover.CoverButtonListener coverButtonListener;

    public CreditCardView(Context context) {
        super(context);
        setHeight(units.Dimensions.dpToPx(context, 190));
        setBackgroundResource(app.driver.R.drawable.section_background);
    }

    public void setActionButtonsClickListener(ActionButtonsListener listener) {
        actionButtonsListener = listener;
    }

    public void setOnCoverButtonClickListener(CardCover.CoverButtonListener listener) {
        coverButtonListener = listener;
    }

    /** Told of the card's action buttons. */
    public interface ActionButtonsListener {
    }
}

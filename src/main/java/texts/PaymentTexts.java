/*
 * Extends the shared screen strings with accessors for the payments screens. Each one passes a
 * single string resource id to the inherited s and returns what it gives, using the context handed
 * to the constructor.
 */
package texts;

import android.content.Context;
import com.lanviren.taxi.driver.R;

/** The texts of the screens, with those of the payments screens. */
public class PaymentTexts extends strings.Strings {
    public PaymentTexts(Context context) {
        super(context);
    }

    public String backLabel() { return s(R.string.paycore_back); }

    public String cardsTitle() { return s(R.string.paycore_cards_title); }

    public String cardsSubtitle() { return s(R.string.paycore_cards_subtitle); }

    public String cardsHintTitle() { return s(R.string.paycore_cards_hint_title); }

    public String cardsHintBody() { return s(R.string.paycore_cards_hint_body); }

    public String linkLabel() { return s(R.string.paycore_notification_link); }
}

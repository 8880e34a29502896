package texts;

import android.content.Context;

/** The app's texts, with those of the payments screens. */
public class TextProvider extends text.TextProvider {
    public TextProvider(Context context) {
        super(context);
    }

    @Override
    public PaymentTexts strings() {
        return new PaymentTexts(context);
    }
}

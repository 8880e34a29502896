package text;

import android.content.Context;
import strings.Strings;

/** The screens' texts: the screen strings and the common ones (buttons, permission notices). */
public class TextProvider extends ResourceTexts {
    public TextProvider(Context context) {
        super(context);
    }

    public Strings strings() {
        return new Strings(context);
    }

    public Dimens dimens() {
        return new Dimens(context);
    }

    public CommonTexts common() {
        return new CommonTexts(context);
    }
}

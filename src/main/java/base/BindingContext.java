package base;

import android.content.Context;

/** What a screen binding is built in: the context and the app's texts. */
public final class BindingContext {
    public final Context context;
    public final texts.TextProvider texts;

    public BindingContext(Context context, texts.TextProvider texts) {
        this.context = context;
        this.texts = texts;
    }
}

package screens;

import android.content.Context;

/** A message screen (texts, a progress mark, buttons) that its commands fill; kind picks the look. */
public class MessagePresenter extends Presenter {
    public final int kind;

    public MessagePresenter(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}

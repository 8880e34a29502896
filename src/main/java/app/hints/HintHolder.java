package app.hints;

import android.view.View;

/** A hint's content and the placeholder shown while the content has no width. */
public final class HintHolder {
    public final View content;
    public final View placeholder;

    public HintHolder(View content, View placeholder) {
        this.content = content;
        this.placeholder = placeholder;
    }
}

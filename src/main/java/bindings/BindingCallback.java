/*
 * Opens a link handed in as its argument by starting a view intent for it from the presenter's
 * context.
 */
package bindings;

import android.content.Intent;
import android.net.Uri;

/** Kind 25: opens the link a notification's message gave, from the presenter's context. */
public final class BindingCallback implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final screen.Screen presenter;
    public final String messageId;

    public BindingCallback(int kind, screen.Screen presenter, String messageId) {
        this.kind = kind;
        this.presenter = presenter;
        this.messageId = messageId;
    }

    @Override
    public void accept(Object link) {
        // The new-task flag lets the start succeed from a context that is not an activity; the
        // link must be a String, because it is cast before parsing.
        presenter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

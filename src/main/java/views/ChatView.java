package views;

import android.content.Context;
import app.session.ConnectionState;

/** The banner of a sign-in page that tells the connection state; its listener hears its taps. */
public final class ChatView {
    public final Context context;
    public final Object theme;
    public Object listener;
    public ConnectionState state;
    /** A message is on its way. */
    public boolean sending;

    public ChatView(Context context, Object theme) {
        this.context = context;
        this.theme = theme;
    }

    public void bind(ConnectionState state) {
        this.state = state;
    }
}

/*
 * Renders a ChatViewModel's messages into the activity's chat_messages list. Each call to show
 * rebuilds the list with one full-width text row per message. A row aligns to the end when its
 * author equals AUTHOR_DRIVER and to the start otherwise.
 */
package chat;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import appserver.AppServer;
import com.lanviren.taxi.android.R;

/** The chat's message list: the driver's own on the right, the others on the left. */
public final class ChatMessages {
    private final Activity activity;

    public ChatMessages(Activity activity) {
        this.activity = activity;
    }

    public void show(ChatViewModel model) {
        LinearLayout list = activity.findViewById(R.id.chat_messages);
        // Clearing first makes every call a full redraw, so repeated calls never duplicate rows.
        list.removeAllViews();
        for (AppServer.ChatMessage message : model.messages()) {
            TextView row = new TextView(activity);
            row.setText(message.text);
            row.setGravity(ChatViewModel.AUTHOR_DRIVER.equals(message.author) ? Gravity.END : Gravity.START);
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}

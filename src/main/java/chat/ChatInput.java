package chat;

import android.app.Activity;
import android.widget.EditText;
import com.lanviren.taxi.android.R;

/** The chat's input: the send button sends the typed text, then clears it and shows the chat. */
public final class ChatInput {
    private final Activity activity;

    public ChatInput(Activity activity) {
        this.activity = activity;
    }

    public void bind(ChatViewModel model, ChatMessages messages) {
        EditText input = activity.findViewById(R.id.chat_input);
        messages.show(model);
        activity.findViewById(R.id.send_button).setOnClickListener(v -> {
            if (model.send(input.getText().toString())) {
                input.setText("");
                messages.show(model);
            }
        });
    }
}

/*
 * Checks the chat screen against the in-process AppServer: a message stored for an order before
 * the screen starts is listed, and the send button posts typed text to that order's chat. The
 * screen is tied to the order by the "orderId" intent extra, so the seeded message and the extra
 * must use the same id, here "order-7".
 */
package com.lanviren.taxi.android.presentation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import appserver.AppServer;
import com.lanviren.taxi.android.R;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @Test
    public void showsTheOrdersChatAndSendsATypedMessage() {
        AppServer.instance.addChatMessage("order-7", "passenger", "I am at the gate");
        Intent intent = new Intent().putExtra("orderId", "order-7");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        LinearLayout list = chat.findViewById(R.id.chat_messages);
        assertEquals("I am at the gate", ((TextView) list.getChildAt(0)).getText().toString());

        // Nothing has been typed yet, so this tap must store nothing: the server still holds only
        // the seeded message.
        chat.findViewById(R.id.send_button).performClick();
        assertEquals(1, AppServer.instance.chatMessages("order-7").size());
        ((EditText) chat.findViewById(R.id.chat_input)).setText("Coming ");
        chat.findViewById(R.id.send_button).performClick();
        // The trailing space of "Coming " is gone, so the text is trimmed before it is stored;
        // index 1 is the message after the seeded one.
        assertEquals("Coming", AppServer.instance.chatMessages("order-7").get(1).text);
        assertEquals(2, list.getChildCount());
        // A sent message empties the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
    }
}

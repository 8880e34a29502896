/*
 * Passes the build context, message type and style data unchanged to the h_2 constructor.
 */
package app.ui.click;

import Z6.h_2;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public final class g_2 extends h_2 {
    public g_2(c9.a_2 buildContext, MessageType messageType, Map styleData) {
        super(buildContext, messageType, styleData);
    }
}

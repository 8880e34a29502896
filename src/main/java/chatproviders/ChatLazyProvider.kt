package chatproviders

import android.app.Activity
import appserver.AppServer
import chat.ChatInput
import chat.ChatMessages
import chat.ChatViewModel

/** Makes the chat screen's parts: 0 the chat of the order in the "orderId" extra, 1 its messages, 2 its input. */
class ChatLazyProvider(private val activity: Activity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> ChatViewModel(activity.intent.getStringExtra("orderId"), AppServer.instance)
        1 -> ChatMessages(activity)
        else -> ChatInput(activity)
    }
}

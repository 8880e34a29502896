/*
 * Builds the chat screen. onCreate sets the layout, gives the send button a round background
 * filled with the theme palette's colour at index 2, tints its icon with the accent colour, and
 * then binds the input state to the view model and message list.
 */
package com.lanviren.taxi.android.presentation.chat

import helpers.ActivityHelper
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageButton
import chathost.ChatHost
import baseui.ExtendedRecord
import chatproviders.ChatLazyProvider
import com.lanviren.taxi.android.R
import kotlin.LazyThreadSafetyMode
import theme.ThemeProvider

class ChatActivity : ExtendedRecord(), ChatHost {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setContentLayout(this, R.layout.chat_activity)
        val theme = ThemeProvider.factory.of(this)
        // The !! throws if the layout has no send_button.
        val sendButton = findViewById<ImageButton>(R.id.send_button)!!
        val background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(theme.palette().colorAt(2))
        }
        sendButton.background = background
        // mutate() gives this drawable its own state, so the tint does not spread to other views
        // sharing the same drawable.
        sendButton.drawable.mutate().setTint(theme.accentColor())
        (inputState as chat.ChatInput).bind(viewModel as chat.ChatViewModel, messagesState as chat.ChatMessages)
    }

    /**
     * These lazies are first read in onCreate, after the layout exists.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE, ChatLazyProvider(this, 0))
    private val messagesState by lazy(LazyThreadSafetyMode.NONE, ChatLazyProvider(this, 1))
    private val inputState by lazy(LazyThreadSafetyMode.NONE, ChatLazyProvider(this, 2))

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

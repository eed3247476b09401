package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.vm.ViewModelFactory

/**
 * A button that opens the chat (through [onOpenChat]) and marks itself while the chat has
 * messages the client has not seen.
 */
class JivoChatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageButton(context, attrs) {

    lateinit var viewModelFactory: ViewModelFactory<JivoChatButtonViewModel>

    var onOpenChat: (() -> Unit)? = null

    init {
        setImageResource(android.R.drawable.sym_action_chat)
        setOnClickListener { onOpenChat?.invoke() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Jivo.b == null) return
        Jivo.d().injectJivoChatButton(this)
        val activity = context as? FragmentActivity ?: return
        val owner = findViewTreeLifecycleOwner() ?: activity
        ViewModelProvider(activity, viewModelFactory)[JivoChatButtonViewModel::class.java]
            .hasUnread.observe(owner) { isActivated = it; contentDescription = if (it) "chat, unread" else "chat" }
    }

}

package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.ui.chat.JivoChatFragment
import dagger.Subcomponent

/**
 * The chat screen's graph: its list adapter with one delegate per kind of row, and its view model.
 */
@Subcomponent(modules = [JivoChatFragmentModule::class])
interface JivoChatComponent {
    fun injectFragment(fragment: JivoChatFragment)
}

/*
 * Passes the delegate set that the graph collects to the module's adapter method; each get()
 * builds a new adapter.
 */
package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.support.dg.adapters.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.ChatEntry
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Builds the chat list's adapter from the set of row delegates.
 */
@DaggerGenerated
class JivoChatFragmentModule_ProvideChatAdapterFactory(
    private val module: JivoChatFragmentModule,
    private val delegatesProvider: Provider<out Set<*>>
) : Factory<SimpleDiffAdapter<ChatEntry>> {
    /**
     * The provider is typed as a wildcard set, so this cast is unchecked and the element type is
     * not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): SimpleDiffAdapter<ChatEntry> =
        module.provideChatAdapter(delegatesProvider.get() as Set<AdapterDelegate<ChatEntry>>)
}

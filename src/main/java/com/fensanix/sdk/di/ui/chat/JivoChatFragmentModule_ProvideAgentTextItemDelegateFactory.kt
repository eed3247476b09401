package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.support.dg.adapters.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import io.noties.markwon.Markwon
import javax.inject.Provider

/**
 * Each get() builds a new delegate around the shared Markwon; the delegate asks the view model
 * factory for a new view model per row it creates.
 */
@DaggerGenerated
class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(
    private val module: JivoChatFragmentModule,
    private val viewModelFactory: Provider<*>,
    private val markwonProvider: Provider<Markwon>
) : Factory<AdapterDelegate<ChatEntry>> {
    override fun get(): AdapterDelegate<ChatEntry> = module.provideAgentTextItemDelegate(
        Provider { viewModelFactory.get() as AgentTextItemViewModel }, markwonProvider.get()
    )
}

package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.support.dg.adapters.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.ChatEntry
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() builds a new delegate; the delegate asks the view model factory for a new view model
 * per row it creates.
 */
@DaggerGenerated
class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(
    private val module: JivoChatFragmentModule,
    private val viewModelFactory: Provider<*>
) : Factory<AdapterDelegate<ChatEntry>> {
    override fun get(): AdapterDelegate<ChatEntry> =
        module.provideClientFileItemDelegate(Provider { viewModelFactory.get() as com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel })
}

/*
 * Maps chat entries to row delegates by predicate and builds the list adapter from them. Each
 * delegate pairs a match test with a creation lambda that pulls a new view model from its
 * provider. Within agent messages, and within sent client messages, the text, image and file tests
 * never overlap, and together they cover every MIME type. Uploads are split on the attached file's
 * type instead of the entry's own type.
 */
package com.fensanix.sdk.di.ui.chat

import com.fensanix.sdk.support.dg.adapters.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.ItemDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.AgentMessageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientMessageEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.MessageEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.SendingMessageEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel
import com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel
import dagger.Module
import io.noties.markwon.Markwon
import javax.inject.Provider

/**
 * One delegate per kind of chat row; each row gets a fresh view model from its provider. Text
 * messages are text/plain, images image/..., other MIME types are files.
 */
@Module
class JivoChatFragmentModule {

    /**
     * This is a prefix match, so any subtype counts: "image/png" and "image/jpeg" both go to image
     * rows.
     */
    private fun isImage(entry: MessageEntry) = entry.type.startsWith("image/")

    /**
     * This is an exact match, so "text/plain; charset=utf-8" is not text and falls through to the
     * file delegates.
     */
    private fun isText(entry: MessageEntry) = entry.type == "text/plain"

    /**
     * The adapter gets every delegate in the set, plus a function that returns each entry's id.
     */
    fun provideChatAdapter(delegates: Set<AdapterDelegate<ChatEntry>>): SimpleDiffAdapter<ChatEntry> =
        SimpleDiffAdapter(delegates) { it.id }

    /**
     * Only agent text gets the Markwon instance; viewModel.get() runs inside the creation lambda,
     * so each created holder gets its own view model.
     */
    fun provideAgentTextItemDelegate(viewModel: Provider<AgentTextItemViewModel>, markwon: Markwon): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is AgentMessageEntry && isText(it) }) { AgentTextItemViewHolder.create(it, viewModel.get(), markwon) }

    fun provideAgentImageItemDelegate(viewModel: Provider<AgentImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is AgentMessageEntry && isImage(it) }) { AgentImageItemViewHolder.create(it, viewModel.get()) }

    /**
     * This catches every agent type that is neither exactly text/plain nor image/..., for example
     * application/pdf.
     */
    fun provideAgentFileItemDelegate(viewModel: Provider<AgentFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is AgentMessageEntry && !isText(it) && !isImage(it) }) { AgentFileItemViewHolder.create(it, viewModel.get()) }

    fun provideClientTextItemDelegate(viewModel: Provider<ClientTextItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ (it is ClientMessageEntry || it is SendingMessageEntry) && isText(it as MessageEntry) }) {
            ClientTextItemViewHolder.create(it, viewModel.get())
        }

    fun provideClientImageItemDelegate(viewModel: Provider<ClientImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is ClientMessageEntry && isImage(it) }) { ClientImageItemViewHolder.create(it, viewModel.get()) }

    fun provideClientFileItemDelegate(viewModel: Provider<ClientFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is ClientMessageEntry && !isText(it) && !isImage(it) }) { ClientFileItemViewHolder.create(it, viewModel.get()) }

    /** A sending file or image that is not text shows as its upload until the server names it. */
    fun provideUploadingFileItemDelegate(viewModel: Provider<UploadingFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is UploadingFileEntry && !it.file.type.startsWith("image/") }) {
            // This test reads the attached file's type, not MessageEntry.type. It is the exact
            // negation of the image-upload test, so every UploadingFileEntry matches one of the
            // two.
            UploadingFileItemViewHolder.create(it, viewModel.get())
        }

    fun provideUploadingImageItemDelegate(viewModel: Provider<UploadingImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is UploadingFileEntry && it.file.type.startsWith("image/") }) {
            UploadingImageItemViewHolder.create(it, viewModel.get())
        }

    /**
     * Event, contact form, rating and unsupported rows are matched by class alone; their content
     * is not inspected.
     */
    fun provideEventItemDelegate(viewModel: Provider<EventItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is EventEntry }) { EventItemViewHolder.create(it, viewModel.get()) }

    fun provideContactFormItemDelegate(viewModel: Provider<ContactFormItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is ContactFormEntry }) { ContactFormItemViewHolder.create(it, viewModel.get()) }

    fun provideRatingItemDelegate(viewModel: Provider<RateItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is RatingEntry }) { RatingItemViewHolder.create(it, viewModel.get()) }

    fun provideUnsupportedItemDelegate(viewModel: Provider<UnsupportedItemViewModel>): AdapterDelegate<ChatEntry> =
        ItemDelegate({ it is UnsupportedEntry }) { UnsupportedItemViewHolder.create(it, viewModel.get()) }
}

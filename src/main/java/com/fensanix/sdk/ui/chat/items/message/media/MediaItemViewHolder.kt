/*
 * Base for rows that carry a file. Subclasses expose their media state, and the click methods act
 * only when that state is Ready, taking its url and name.
 */
package com.fensanix.sdk.ui.chat.items.message.media

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewHolder
import com.fensanix.sdk.ui.imageviewer.ImageViewerActivity

/**
 * A row with a file: tapping its action opens the file, tapping an image opens the image viewer.
 */
abstract class MediaItemViewHolder<B : ViewDataBinding>(itemView: View, binding: B) :
    MessageItemViewHolder<B>(itemView, binding) {

    protected abstract val mediaState: LiveData<MediaItemState>

    fun onActionClick() {
        // A null value or any state other than Ready ends the tap with no effect.
        val ready = mediaState.value as? MediaItemState.Ready ?: return
        // NEW_TASK lets the activity start from a context that is not an Activity.
        itemView.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(ready.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun onImageClick() {
        val ready = mediaState.value as? MediaItemState.Ready ?: return
        ImageViewerActivity.start(itemView.context, ready.url, ready.name)
    }

    /**
     * Media taps go to the same image viewer.
     */
    fun onMediaClick() = onImageClick()
}

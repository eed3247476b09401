package com.fensanix.sdk.support.binding

import android.content.Context
import android.text.format.DateFormat
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import coil.load
import coil.transform.CircleCropTransformation
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import java.util.Date

/*
 * Setters the chat item bindings call to show message state on their views.
 */

/** A message time in unix seconds as hours and minutes; null shows nothing. */
fun setMessageTime(view: TextView, time: Long?) {
    view.text = time?.let { DateFormat.getTimeFormat(view.context).format(Date(it * 1000)) }.orEmpty()
}

fun setTime(view: TextView, time: Long?) = setMessageTime(view, time)

fun setTimeText(view: TextView, time: Long?) = setMessageTime(view, time)

/** A byte count as the system shows file sizes (e.g. "1.2 MB"). */
fun formatUploadSize(context: Context, size: Long): String = Formatter.formatShortFileSize(context, size)

/** Sending: a clock; sent: one tick; delivered: two ticks; error: a warning sign. */
fun setMessageStatus(view: ImageView, status: MessageStatus?) {
    view.visibility = if (status == null) View.GONE else View.VISIBLE
    view.setImageResource(
        when (status) {
            MessageStatus.Sending -> android.R.drawable.ic_menu_recent_history
            MessageStatus.Delivered -> android.R.drawable.checkbox_on_background
            MessageStatus.Error -> android.R.drawable.stat_notify_error
            else -> android.R.drawable.checkbox_off_background
        }
    )
    view.contentDescription = status?.toString()
}

/** The agent's photo, circle-cropped; the default avatar while it has none. */
fun setAgentAvatar(view: ImageView, agent: Agent?) {
    val photo = agent?.photo
    if (photo.isNullOrEmpty()) {
        view.setImageResource(android.R.drawable.sym_action_chat)
    } else {
        view.load(photo) {
            transformations(CircleCropTransformation())
            error(android.R.drawable.sym_action_chat)
        }
    }
}

/** An icon for the file's MIME type. */
fun setFileTypeIcon(view: ImageView, type: String?) {
    view.setImageResource(
        when (type?.substringBefore('/')) {
            "image" -> android.R.drawable.ic_menu_gallery
            "video" -> android.R.drawable.ic_media_play
            "audio" -> android.R.drawable.ic_lock_silent_mode_off
            else -> android.R.drawable.ic_menu_save
        }
    )
}

fun setPictureUrl(view: ImageView, type: String?) = setFileTypeIcon(view, type)

/** The file's name once its address is signed. */
fun setMediaFileName(view: TextView, state: MediaItemState?) {
    view.text = (state as? MediaItemState.Ready)?.name.orEmpty()
}

fun setFileNameState(view: TextView, state: MediaItemState?) = setMediaFileName(view, state)

/** The action under a file: enabled once its address is signed, to open it. */
fun setMediaAction(view: TextView, state: MediaItemState?) {
    view.isEnabled = state is MediaItemState.Ready
    view.visibility = if (state is MediaItemState.Error) View.GONE else View.VISIBLE
}

fun setActionState(view: TextView, state: MediaItemState?) = setMediaAction(view, state)

/** Loads the image into the first ImageView in [layout] once its address is signed. */
fun setMediaState(layout: ViewGroup, state: MediaItemState?) {
    val image = layout.children.filterIsInstance<ImageView>().firstOrNull() ?: return
    when (state) {
        is MediaItemState.Ready -> image.load(state.url)
        is MediaItemState.Error -> image.setImageResource(android.R.drawable.ic_menu_report_image)
        else -> image.setImageDrawable(null)
    }
}

fun setMediaContainerState(layout: ViewGroup, state: MediaItemState?) = setMediaState(layout, state)

/** The file being uploaded: its picture from the local file, dimmed until it is stored. */
fun setFileState(layout: ViewGroup, state: FileState?) {
    val image = layout.children.filterIsInstance<ImageView>().firstOrNull()
    if (state != null) image?.load(state.uri)
    layout.alpha = if (state?.upload is UploadState.Done) 1f else 0.5f
}

/** The rating item shows while rating is asked for and not closed. */
fun setRatingState(view: View, state: RatingState?) {
    view.visibility = if (state?.isVisible == true) View.VISIBLE else View.GONE
}

/*
 * Binds one freespin row: a countdown with its caption, the first game's picture and title, and
 * the remove and open clicks. The countdown target depends on the freespin's status. The running
 * timer job is held on the holder, so each bind can cancel the one started by the previous bind.
 */
package com.pridenia.feature.drawer.adapters.lanmeno

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.pridenia.domain.entities.lanmeno.Freespin
import com.pridenia.feature.drawer.abstractbinding.ItemFreespinAbstractBinding
import com.pridenia.feature.drawer.models.FreespinDrawerItem
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.startTimer
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import kotlinx.coroutines.Job

class FreespinDrawerViewHolder(
    private val binding: ItemFreespinAbstractBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val onFreespinRemoveClick: (Freespin) -> Unit,
    private val onFreespinClick: (Freespin) -> Unit,
    private val timerText: String,
) : ViewHolder<FreespinDrawerItem>(binding.root) {

    /**
     * Job of the countdown started by the latest bind, or null before the first bind.
     */
    private var timerJob: Job? = null

    override fun bind(entity: FreespinDrawerItem, selected: Boolean) {
        val freespin = entity.freespin
        // Without this, a recycled holder would keep running the timer from its previous item
        // alongside the new one.
        timerJob?.cancel()
        binding.sivPicture.isVisible = true
        // Active freespins count down to their end and waiting ones to their start. Any other
        // status passes 0L.
        val timerTime = when (freespin.status) {
            Freespin.Status.ACTIVE -> freespin.endTimeMillis
            Freespin.Status.WAITING -> freespin.startTimeMillis
            else -> 0L
        }
        timerJob = binding.tvTimer.startTimer(lifecycleOwner, timerTime)
        // The caption shows only for the two statuses that have a countdown target; every other
        // status gets an empty string.
        binding.tvTimerDescription.text = when (freespin.status) {
            Freespin.Status.ACTIVE, Freespin.Status.WAITING -> timerText
            else -> ""
        }
        // Only the first game supplies the picture and description. With no games the picture is
        // hidden and the description is blank.
        val game = freespin.games.firstOrNull()
        binding.sivPicture.isVisible = game != null
        game?.let {
            binding.sivPicture.setImageSource(it.imageSource)
        }
        binding.tvTitle.text = freespin.title
        binding.tvDescription.text = game?.title ?: ""
        // Both listeners capture the freespin of this bind and replace the listeners set by
        // earlier binds.
        binding.ivRemove.setOnClickListener {
            onFreespinRemoveClick(freespin)
        }
        binding.root.setOnClickListener {
            onFreespinClick(freespin)
        }
    }
}

/*
 * Draws one tournament row: title, prize, place, badge, about button and a countdown set by the
 * tournament's period. Each bind cancels the previous timer and resets the row to the active look.
 * It then picks a branch by period: past shows the ended look, future counts down to the start,
 * present counts down to the end. When a future countdown finishes, a second timer runs to the end
 * date and then switches the row to the ended look. timerJob and period are per-holder state that
 * every bind overwrites when the holder is reused.
 */
package com.pridenia.feature.tournaments.adapters.viewholders

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.pridenia.domain.entities.Event
import com.pridenia.domain.entities.casino_tournament.Tournament
import com.pridenia.domain.entities.casino_tournament.TournamentPeriod
import com.pridenia.domain.extensions.formatDate
import com.pridenia.feature.tournaments.R
import com.pridenia.feature.tournaments.abstractbinding.ItemLinearTournamentAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.startTimer

import java.util.Date

import kotlinx.coroutines.Job

class LinearTournamentViewHolder(
    private val binding: ItemLinearTournamentAbstractBinding,
    private val lifecycleOwner: LifecycleOwner,
    val onAboutClick: (link: String) -> Unit,
    private val badgeIconProvider: (productType: Event.ProductType) -> Int,
    private val badgeBackgroundProvider: (badge: String) -> Int,
    private val tournamentBackgroundProvider: (isEnded: Boolean) -> Int,
) : BaseTournamentViewHolder(binding.root) {

    /**
     * Kept so the next bind can cancel it; the future branch replaces it with the second
     * countdown.
     */
    private var timerJob: Job? = null

    /**
     * Read by the timer's end callback to pick the follow-up, so it reflects the item of the
     * latest bind.
     */
    private var period: TournamentPeriod? = null

    override fun bind(entity: Tournament, isSelected: Boolean) {
        // Stops the countdown of the item this holder showed before, so it cannot act on the
        // reused views.
        timerJob?.cancel()

        // A recycled holder may still show its previous item's ended look, so every bind starts
        // from the active look and the non-ended background.
        showEndedState(false, null)

        period = entity.getPeriod()

        // The target time only exists for a countdown. Example: a tournament starting in 90
        // seconds takes the Future branch, shows until_start and gives a duration of
        // startDate.time minus now, which is 90000 ms.
        val endDate = when (val p = entity.getPeriod()) {
            is TournamentPeriod.Past -> {
                showEndedState(true, p)
                null
            }
            is TournamentPeriod.Future -> {
                binding.tvUntilEnd.text = binding.root.context.getString(R.string.until_start)
                p.startDate
            }
            is TournamentPeriod.Present -> {
                binding.tvUntilEnd.text = binding.root.context.getString(R.string.until_end)
                p.endDate
            }
            else -> null
        }

        // Past and unmatched periods give null, so no timer is started for them.
        endDate?.let {
            timerJob = binding.tvTimer.startTimer(
                lifecycleOwner,
                it.time - Date().time
            ) {
                // On countdown end: a running tournament is over, an upcoming one starts counting down to its end
                when (period) {
                    is TournamentPeriod.Present -> {
                        // The date shown as ended comes from entity.endDate, not from the period.
                        showEndedState(true, TournamentPeriod.Past(entity.endDate))
                    }
                    is TournamentPeriod.Future -> {
                        binding.tvUntilEnd.text = binding.root.context.getString(R.string.until_end)
                        timerJob = null
                        // The second countdown runs from now to endDate. For an end one hour after
                        // the start it begins at about 3600000 ms, and when it finishes the row
                        // shows as ended.
                        timerJob = binding.tvTimer.startTimer(
                            lifecycleOwner,
                            entity.endDate.time - Date().time
                        ) {
                            showEndedState(true, TournamentPeriod.Past(entity.endDate))
                        }
                    }
                    else -> {}
                }
            }
        }

        binding.tvTitle.text = entity.name
        binding.tvType.text = entity.title
        binding.tvMoneyPrize.text = entity.moneyPrize

        // A null place hides the whole place block, while its texts are still written.
        binding.clPlace.visibility = if (entity.place != null) View.VISIBLE else View.GONE
        binding.tvPlaceTitle.text = entity.placeText
        binding.tvPlaceNumber.text = entity.place?.toString()

        binding.sivBackgroundTournamentImage.setImageSource(entity.backgroundImage)

        // The root and the about button both get a listener, with actions 0 and 1.
        binding.root.setOnClickListener(TournamentClickListener(this, entity, 0))
        binding.btnAbout.setOnClickListener(TournamentClickListener(this, entity, 1))

        binding.llBadge.visibility = (entity.badge)?.let { View.VISIBLE } ?: View.GONE
        // flBadgeIconContainer is nullable on the binding, so it is only updated when present.
        binding.flBadgeIconContainer?.visibility = (entity.badge)?.let { View.VISIBLE } ?: View.GONE
        binding.mtvBadgeText.text = entity.badge
        binding.sivBadgeIcon.setBackgroundResource(badgeIconProvider.invoke(entity.type))
        // A null badge reaches the background provider as an empty string.
        binding.llBadge.setBackgroundResource(badgeBackgroundProvider.invoke(entity.badge.orEmpty()))

        binding.btnAbout.text = entity.aboutText
    }

    /**
     * Swaps between the countdown views and the ended views, dims the tournament image to 30% when
     * ended, and asks the provider for the matching background. The ended date text is written
     * only when p is given, so with null it keeps its last value.
     */
    private fun showEndedState(isEnded: Boolean, p: TournamentPeriod.Past?) {
        binding.tvUntilEnd.visibility = if (isEnded) View.GONE else View.VISIBLE
        binding.tvTimer.visibility = if (isEnded) View.GONE else View.VISIBLE
        binding.tvEnded.visibility = if (isEnded) View.VISIBLE else View.GONE
        binding.tvEndedDate.visibility = if (isEnded) View.VISIBLE else View.GONE
        binding.sivEnded.visibility = if (isEnded) View.VISIBLE else View.GONE
        if (isEnded) {
            binding.sivBackgroundTournamentImage.alpha = 0.3f
        } else {
            binding.sivBackgroundTournamentImage.alpha = 1f
        }
        p?.let {
            binding.tvEndedDate.text = "dd.MM.yyyy".formatDate(p.endDate)
        }
        binding.sivBackgroundImage.setImageResource(tournamentBackgroundProvider.invoke(isEnded))
    }
}

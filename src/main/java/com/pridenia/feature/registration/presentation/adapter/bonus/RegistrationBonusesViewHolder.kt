/*
 * Draws one registration bonus row. It picks the icon for the bonus type in its closed or open
 * form and switches the background between the unselected and selected drawables. It fills in the
 * title and description and colours the description through the given callback. A click on the row
 * reports the bonus to onBonusSelected. Selection is read from bonus.selected, not from the
 * isSelected argument.
 */
package com.pridenia.feature.registration.presentation.adapter.bonus

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.pridenia.domain.entities.registration.BonusType
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.feature.registration.abstractbinding.ItemRegistrationBonusAbstractBinding
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.components.adapters.ViewHolder

class RegistrationBonusesViewHolder(
    private val binding: ItemRegistrationBonusAbstractBinding,
    val onBonusSelected: (RegistrationBonus) -> Unit,
    private val descriptionColorId: (RegistrationBonus) -> Int
) : ViewHolder<Any>(binding.root) {

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    override fun bind(item: Any, isSelected: Boolean) {
        val bonus = item as RegistrationBonus
        // An unselected bonus shows the Close image and a selected one the Open image. The same
        // rule applies for CASINO, SPORT and REFUSE.
        when (bonus.type) {
            BonusType.CASINO -> if (!bonus.selected) {
                binding.ivBonus.setImageSource(binding.bonusCasinoClose)
            } else {
                binding.ivBonus.setImageSource(binding.bonusCasinoOpen)
            }

            BonusType.SPORT -> if (!bonus.selected) {
                binding.ivBonus.setImageSource(binding.bonusSportClose)
            } else {
                binding.ivBonus.setImageSource(binding.bonusSportOpen)
            }

            BonusType.REFUSE -> if (!bonus.selected) {
                binding.ivBonus.setImageSource(binding.bonusRefuseClose)
            } else {
                binding.ivBonus.setImageSource(binding.bonusRefuseOpen)
            }
        }
        val background = if (!bonus.selected) {
            ContextCompat.getDrawable(
                binding.root.context,
                binding.registrationBonusUnselectedResId
            )
        } else {
            ContextCompat.getDrawable(binding.root.context, binding.registrationBonusSelectedResId)
        }

        this.itemView.background = background
        binding.tvTitle.text = bonus.title
        binding.tvValue.text = bonus.description
        // The callback returns a colour resource id, which is resolved here against the row's
        // context.
        binding.tvValue.setTextColor(binding.root.context.getColor(descriptionColorId(bonus)))
        // The listener is replaced on every bind, so a recycled row reports the bonus it currently
        // shows.
        binding.root.setOnClickListener {
            onBonusSelected(bonus)
        }

        // The lock stays in the layout but is hidden for enabled bonuses
        binding.ivBonusLock?.isInvisible = bonus.enabled
    }
}

/*
 * Plugs registration bonus rows into a delegate-based RecyclerView adapter. It claims items of the
 * RegistrationBonus class and builds their view holders from a binding fetched through Koin. It
 * passes on the click callback and the description-colour callback it was given. Items count as
 * the same row when their bonus type matches, so two bonuses of one type would be treated as one
 * row.
 */
package com.pridenia.feature.registration.presentation.adapter.bonus

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.feature.registration.abstractbinding.RegistrationAbstractBindingsProvider
import com.pridenia.presentation.ui.components.adapters.DelegateAdapter
import com.pridenia.presentation.ui.components.adapters.ViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.LazyThreadSafetyMode

class RegistrationBonusesDelegateAdapter(
    private val registrationBonusDescriptionColorId: (RegistrationBonus) -> Int,
    val onBonusSelected: (RegistrationBonus) -> Unit
) : DelegateAdapter<Any, ViewHolder<Any>>(RegistrationBonus::class), KoinComponent {


    override fun onCreateViewHolder(parent: RecyclerView): ViewHolder<Any> {
        // The lazy delegate is local to this method, so the provider is resolved from Koin again
        // for every view holder created.
        val bindingsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RegistrationAbstractBindingsProvider>() }
        val helper = bindingsProvider.getRegistrationBonusesBinding()
        val binding = helper.inflate(LayoutInflater.from(parent.context), parent, false)
        return RegistrationBonusesViewHolder(binding,onBonusSelected, registrationBonusDescriptionColorId)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both casts depend on the delegate only receiving RegistrationBonus items, the class
        // passed to the superclass constructor.
        return (oldItem as RegistrationBonus).type == (newItem as RegistrationBonus).type
    }
}

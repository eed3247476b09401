/*
 * Bundles a bonus list, its switch and a RegistrationBonus-to-Int color lookup, with the
 * LinearLayout as the AbstractBinding root.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.pridenia.domain.entities.registration.RegistrationBonus
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The description color is a function, not one fixed ID, so each bonus can get its own value.
 */
data class LayoutBonusesAbstractBinding(
    private val _root: LinearLayout,
    val rvBonuses: RecyclerView,
    val switchBonuses: SwitchCompat,
    val registrationBonusDescriptionColorId: (RegistrationBonus) -> (Int)
) : AbstractBinding<LinearLayout>(_root)

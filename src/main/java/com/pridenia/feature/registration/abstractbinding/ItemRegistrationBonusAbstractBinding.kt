/*
 * Groups the views of one registration bonus item with the images and drawable IDs for its states.
 * It passes the root ConstraintLayout to AbstractBinding as that binding's root type.
 */
package com.pridenia.feature.registration.abstractbinding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * Images come in open and close pairs for the refuse, casino and sport bonuses. ivBonusLock
 * defaults to null, so layouts without a lock view can leave it out.
 */
data class ItemRegistrationBonusAbstractBinding(
    private val _root: ConstraintLayout,
    val tvTitle: MaterialTextView,
    val ivBonus: ShapeableImageView,
    val tvValue: MaterialTextView,
    val ivBonusLock: ImageView? = null,
    val bonusRefuseOpen: ImageSource,
    val bonusRefuseClose: ImageSource,
    val bonusCasinoOpen: ImageSource,
    val bonusCasinoClose: ImageSource,
    val bonusSportOpen: ImageSource,
    val bonusSportClose: ImageSource,
    @DrawableRes val registrationBonusSelectedResId: Int,
    @DrawableRes val registrationBonusUnselectedResId: Int
) : AbstractBinding<ConstraintLayout>(_root)

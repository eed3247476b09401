/*
 * Holds the views of one bonus packet list item, the providers for its images and the style used
 * when a packet is unavailable. The root layout is passed to AbstractBinding. The other views and
 * providers stay public for the code that fills the item.
 */
package com.pridenia.feature.packets.abstractbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.pridenia.domain.entities.BonusPacket
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

/**
 * The image providers are lambdas. getBonusImage is nullable and takes no argument.
 * getBonusBackground is non-null and picks an ImageSource from the given BonusPacket.
 */
data class ItemBonusPacketAbstractBinding(
    private val _root: ConstraintLayout,
    val ivImage: AppCompatImageView,
    val ivBackground: ShapeableImageView,
    val tvReward: MaterialTextView,
    val tvName: MaterialTextView,
    val ivDetails: AppCompatImageView,
    val tvDepositN: MaterialTextView,
    val btnReceive: MaterialButton,
    val unavailableStyle: UnavailableStyle,
    val getBonusImage: (() -> ImageSource)?,
    val getBonusBackground: (BonusPacket) -> ImageSource,
) : AbstractBinding<ConstraintLayout>(_root) {

    /**
     * Because the class is sealed, a when over the style has exactly these two variants to cover.
     */
    sealed class UnavailableStyle {

        /**
         * Pairs the lock text with a ConstraintLayout Group, so one visibility change reaches
         * every view the group references.
         */
        data class LockOverlayAndLockText(
            val tvLocked: MaterialTextView,
            val groupLock: Group,
        ) : UnavailableStyle()

        /**
         * Shows unavailable packets with black-and-white images and recolors the take button.
         */
        data class BlackAndWhiteImagesAndRecolorTakeBtn(
            val takeButtonAvailableColor: WrappedColor.Attr,
            val takeButtonUnavailableColor: WrappedColor.Res,
        ) : UnavailableStyle()

    }

}

/*
 * Binds a lockable gender field: a picked Gender becomes readable text shown through the base
 * setText, and locking also hides the arrow icon.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.domain.entities.profile.Gender

data class LayoutLockableGenderAbstractBinding(
    override val _root: FrameLayout,
    override val tilText: TextInputLayout,
    private val ivArrow: ShapeableImageView,

    override val vgLocked: ViewGroup?,
    override val tilLockedText: TextInputLayout?,
    override val ivLock: AppCompatImageView,

    private val cleanErrorOnPick: Boolean
) : BaseLockableAbstractBinding(
    _root = _root,
    tilText = tilText,
    vgLocked = vgLocked,
    tilLockedText = tilLockedText,
    ivLock = ivLock
) {

    /**
     * The base lock runs first; then the arrow is set to GONE, so it takes no layout space.
     */
    override fun lock() {
        super.lock()
        ivArrow.visibility = View.GONE
    }

    /**
     * A null gender gives an empty string through orEmpty, so null clears the shown text.
     */
    fun selectGender(gender: Gender?) {
        val text = gender?.toReadable().orEmpty()
        setText(text)
    }

    /**
     * This when has no else branch, so it must cover every Gender value to compile; the text comes
     * from the root view's resources.
     */
    private fun Gender.toReadable() = when (this) {
        Gender.FEMALE -> root.resources.getString(2131951962)
        Gender.MALE -> root.resources.getString(2131951961)
    }

}

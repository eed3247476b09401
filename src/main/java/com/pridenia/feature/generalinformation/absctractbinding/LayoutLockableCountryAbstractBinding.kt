/*
 * Binds a lockable country field: a flag image, a text layout and an arrow, on top of the base
 * lock views. selectCountry sets the image and text together. showCountries opens a
 * CountryDropDownMenu anchored at the root. It calls rotateArrow(true) on opening and
 * rotateArrow(false) in both menu callbacks.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.domain.entities.Country
import com.pridenia.presentation.extensions.rotateArrow
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.ui.view.dropdown.CountryDropDownMenu

data class LayoutLockableCountryAbstractBinding(
    override val _root: FrameLayout,
    private val ivCountryBall: ShapeableImageView,
    override val tilText: TextInputLayout,
    private val ivArrow: ShapeableImageView,
    override val vgLocked: ViewGroup?,
    override val tilLockedText: TextInputLayout?,
    override val ivLock: AppCompatImageView,
) : BaseLockableAbstractBinding(_root, tilText, vgLocked, tilLockedText, ivLock) {

    /**
     * Besides the base locking, hides the arrow and removes it from layout with GONE.
     */
    override fun lock() {
        super.lock()
        ivArrow.visibility = View.GONE
    }

    /**
     * A null country passes null to both setImageSource and setText.
     */
    fun selectCountry(country: Country?) {
        ivCountryBall.setImageSource(country?.imageIcon)
        setText(country?.name)
    }

    fun showCountries(
        countries: List<Country>,
        onCountryPicked: (Country) -> Unit
    ) {
        ivArrow.rotateArrow(true)
        CountryDropDownMenu(
            root.context,
            root,
            countries,
            { country: Country ->
                ivArrow.rotateArrow(false)
                // The arrow is rotated back before the caller's callback runs.
                onCountryPicked(country)
            },
            { ivArrow.rotateArrow(false) }
        )
            .show(false)
    }
}

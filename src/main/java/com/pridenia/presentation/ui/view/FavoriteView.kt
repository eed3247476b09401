/*
 * Favourite toggle that inflates its content from a binding chosen by a Koin-injected provider. It
 * switches between a selected and a deselected icon and tint, both read from XML attributes. While
 * loading, the lottie view replaces the icon; setSelected loads the matching icon and ends loading
 * once the image succeeds. Clicks on the inner root are forwarded as clicks on this view.
 */
package com.pridenia.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.domain.models.ImageSource
import com.pridenia.presentation.R
import com.pridenia.presentation.extensions.setImageSource
import com.pridenia.presentation.extensions.setTintColor
import com.pridenia.presentation.ui.abstractbinding.favoriteview.FavoriteViewAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.favoriteview.FavoriteViewBindingsProvider
import com.pridenia.presentation.ui.view.delegate.viewBinding
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools

class FavoriteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), KoinComponent {

    /**
     * Resolved lazily through the Koin instance that getKoin below returns.
     */
    private val bindingsProvider: FavoriteViewBindingsProvider by inject()

    /**
     * A getter, so each read asks the provider for its helper again.
     */
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FavoriteViewAbstractBinding
        get() = bindingsProvider.provideFavoriteViewBindingHelper()::inflate
    private val binding: FavoriteViewAbstractBinding by viewBinding(bindingInflater, this)

    @DrawableRes
    private val iconSelectedRes: Int

    private val selectedColor: WrappedColor

    @DrawableRes
    private val iconDeselectedRes: Int
    private val deselectedColor: WrappedColor

    /**
     * After either call, exactly one of the lottie view and the icon is visible.
     */
    fun showLoading() {
        binding.lottie.visibility = VISIBLE
        binding.ivFavorite.visibility = GONE
    }

    fun hideLoading() {
        binding.lottie.visibility = GONE
        binding.ivFavorite.visibility = VISIBLE
    }

    override fun getKoin(): Koin {
        return KoinPlatformTools.defaultContext().get()
    }

    /**
     * Each attribute falls back to the binding's default when absent; the indices are positions
     * within the layoutAttrs styleable.
     */
    init {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.layoutAttrs
        )

        iconSelectedRes = a.getResourceId(4, binding.defaultIconSelectedId)
        selectedColor = WrappedColor.fromTypedArray(a, 3, binding.defaultSelectedColor)

        iconDeselectedRes = a.getResourceId(1, binding.defaultIconDeselectedId)
        deselectedColor = WrappedColor.fromTypedArray(a, 0, binding.defaultDeselectedColor)

        // The TypedArray must be recycled once all four values have been read.
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inner content only becomes a child here, after XML inflation finishes.
        addView(binding.root)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        if (l != null) {
            // Report clicks on the inner root as clicks on this view
            binding.root.setOnClickListener { l.onClick(this) }
        }
        else {
            binding.root.setOnClickListener(null)
        }
    }

    /**
     * Example: setSelected(true) tints with selectedColor and loads iconSelectedRes; when that
     * image loads successfully, hideLoading shows the icon again and hides the lottie view.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            binding.ivFavorite.setTintColor(selectedColor)
            binding.ivFavorite.setImageSource(
                imageSource = ImageSource(iconSelectedRes),
                onSuccess = { hideLoading() }
            )
        }
        else {
            binding.ivFavorite.setTintColor(deselectedColor)
            binding.ivFavorite.setImageSource(
                imageSource = ImageSource(iconDeselectedRes),
                onSuccess = { hideLoading() }
            )
        }
    }

}

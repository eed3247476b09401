/*
 * Gives the shared casino play toolbar its branded look and its three action views. The resource
 * getters return drawable ids for the logo, the blue gradient background and the back icon. Each
 * view getter builds a fresh view on every read and sets toolbar layout params on it. The bonus
 * view takes balance and progress through the base's BonusProgressView interface, and the favorite
 * view shows its state through selection.
 */
package bet.banzai.app.toolbar.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import bet.banzai.app.toolbar.R
import bet.banzai.app.toolbar.databinding.ViewToolbarAddFavoriteBinding
import bet.banzai.app.toolbar.databinding.ViewToolbarBonusProgressViewBinding
import bet.banzai.app.toolbar.databinding.ViewToolbarCasinoRefillButtonBinding
import com.pridenia.feature.toolbar.view.MwlCasinoPlayToolbar
import com.pridenia.presentation.extensions.formatCurrency

class BanzaiCasinoPlayToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : MwlCasinoPlayToolbar(context, attrs) {

    override val toolbarLogoId: Int
        get() = R.drawable.logo_branded

    override val backgroundResId: Int
        get() = R.drawable.background_header_gradient_blue

    override val navigateBackIconId: Int
        get() = R.drawable.personal_cabinet_icon

    /**
     * Negative value handed to the base toolbar as is; BanzaiToolbar uses the same -10.
     */
    override val extraTopPadding: Int = -10

    /**
     * A getter, not a stored view: two reads give two different views, each with its own click
     * listener.
     */
    override val bonusProgressView: View
        get() = BonusProgressView(context).apply {
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT
            )
            // On a view with no parent yet, rootView is the view itself, so this goes through the
            // setOnClickListener override below; bonusBalance is read when the tap happens, not
            // when the view is built.
            rootView.setOnClickListener { viewModel.showBonusBalance(bonusBalance) }
        }

    override val refillActionView: View
        get() = RefillActionView(context).apply {
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START
            }
        }

    override val addFavoriteView: View
        get() = AddFavoriteView(context).apply {
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            )
        }

    companion object {
        const val NO_PADDING = 0
    }

    class BonusProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs), MwlCasinoPlayToolbar.BonusProgressView {

        private val binding = ViewToolbarBonusProgressViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        override fun setBalance(currencyCode: String, balance: Double) {
            binding.tvBonusBalance.text = balance.formatCurrency(currencyCode)
        }

        @SuppressLint("SetTextI18n")
        override fun setProgress(progress: Int) {
            // Max is set again on each call so progress counts as a percentage: 45 fills 45 of 100
            // and shows "45%". ProgressBar clamps the bar to 0..100, but the label shows the raw
            // number, so 120 shows "120%".
            binding.progressBar.max = 100
            binding.progressBar.progress = progress
            binding.tvProgress.text = "$progress%"
        }

        /**
         * The same listener goes on the inflated child and on this container, so a tap fires it
         * whether the child or the container takes the touch.
         */
        override fun setOnClickListener(l: OnClickListener?) {
            binding.root.setOnClickListener(l)
            super.setOnClickListener(l)
        }
    }

    class RefillActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs) {

        init {
            ViewToolbarCasinoRefillButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

    class AddFavoriteView(
        context: Context
    ) : LinearLayout(context, null), MwlCasinoPlayToolbar.AddFavoriteActionView {

        private val binding = ViewToolbarAddFavoriteBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        override fun setFavorite(isFavorite: Boolean) {
            // Sets the selected state, which drawables in the inflated layout can key their look
            // on.
            binding.favoriteView.isSelected = isFavorite
        }
    }
}

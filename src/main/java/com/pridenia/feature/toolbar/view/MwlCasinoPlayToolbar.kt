/*
 * Builds a two-level toolbar: this view becomes a vertical column holding an inner Toolbar, with
 * an optional login/registration row below it. Each UI state goes to onStateChanged, which adds
 * action views to the inner toolbar's menu under fixed ids and then finds them by id to push logo,
 * favorite, progress and balance values. Clicks on the navigation icon and on the action views go
 * to the view model. subToolbar is set only in initAttributes, so members that reach the menu need
 * that call to have run first.
 */
package com.pridenia.feature.toolbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.pridenia.domain.entities.bonuses.BonusBalance
import com.pridenia.feature.toolbar.abstractbinding.ToolbarAbstractBindingsProvider
import com.pridenia.feature.toolbar.abstractbinding.UnsignedButtonsAbstractBinding
import com.pridenia.feature.toolbar.di.ToolbarModule
import com.pridenia.feature.toolbar.presentation.casinoplaytoolbar.CasinoPlayToolbarUiState
import com.pridenia.feature.toolbar.presentation.casinoplaytoolbar.CasinoPlayToolbarViewModel
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.getStatusBarHeight
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.view.BaseUiStateToolbar
import kotlin.reflect.KClass
import org.koin.core.component.inject

/**
 * Тулбар с логотипом, балансом/прогрессом бонуса, кнопкой пополнения,
 * кнопкой добавления в избранное, кнопками входа/регистрации и кнопкой возврата назад.
 */
abstract class MwlCasinoPlayToolbar(context: Context, attrs: AttributeSet?) :
    BaseUiStateToolbar<CasinoPlayToolbarUiState, CasinoPlayToolbarViewModel>(context, attrs) {

    /**
     * When null, initAttributes leaves the background as it is.
     */
    abstract val backgroundResId: Int?

    /**
     * Ресурс иконки для кнопки навигации 'Назад'.
     */
    abstract val navigateBackIconId: Int

    abstract val toolbarLogoId: Int

    /**
     * Added to the menu only when non-null and its show flag is set. Updates reach it only if it
     * implements BonusProgressView.
     */
    abstract val bonusProgressView: View?

    abstract val addFavoriteView: View?

    abstract val refillActionView: View?

    abstract val extraTopPadding: Int

    lateinit var subToolbar: Toolbar

    /**
     * Non-null once the login/registration row is inflated. Its root is not moved into subToolbar.
     */
    var unsignedButtonsBinding: UnsignedButtonsAbstractBinding? = null

    override val scopeClass: KClass<*> = ToolbarModule::class

    private val bindingsProvider: ToolbarAbstractBindingsProvider by inject()

    /**
     * Holds the last non-null balance from a UI state. It changes only after the menu view has
     * received the same balance.
     */
    var bonusBalance: BonusBalance = BonusBalance(0.0, 0, "", 0)

    override val viewModel: CasinoPlayToolbarViewModel by lazy {
        scope.get<CasinoPlayToolbarViewModel>()
    }

    /**
     * Passes the same attributes to the new inner Toolbar, which becomes this column's first
     * child.
     */
    final override fun initAttributes(attrs: AttributeSet?) {
        backgroundResId?.let { setBackgroundResource(it) }
        orientation = LinearLayout.VERTICAL
        val toolbar = Toolbar(context, attrs)
        toolbar.elevation = 0f
        toolbar.id = 2131362659
        toolbar.visibility = View.VISIBLE
        // Only the top and bottom padding are cleared, because onAttachedToWindow sets the outer
        // view's top padding itself.
        toolbar.setPadding(toolbar.paddingLeft, 0, toolbar.paddingRight, 0)
        subToolbar = toolbar
        addView(toolbar)
    }

    /**
     * Puts the content below the status bar, for example 24px plus an extraTopPadding of 8 gives
     * 32px. It then sends back clicks to the view model and moves every other child into
     * subToolbar. toList copies the children first, so views are not removed from the live
     * sequence while it is being walked.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val statusBarHeight = context.getStatusBarHeight()
        setPadding(0, statusBarHeight + extraTopPadding, 0, 0)
        setNavigationIcon(navigateBackIconId)
        setNavigationOnClickListener { viewModel.goBack() }
        // Переносим все дочерние вью, кроме самого тулбара и кнопок входа/регистрации, в subToolbar
        children
            .filter { view -> view !is Toolbar && view != unsignedButtonsBinding?.root }
            .toList()
            .forEach { view ->
                removeView(view)
                subToolbar.addView(view)
            }
    }

    /**
     * Forces both sizes to EXACTLY and adds the status bar height to the requested height. For
     * example, a 56px spec with a 24px status bar is measured at 80px, which leaves room for the
     * top padding.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val toolBarHeight = MeasureSpec.getSize(heightMeasureSpec)
        val height = toolBarHeight + context.getStatusBarHeight()
        val widthSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * Applies a state in a fixed order: logo, bonus item (id 104), favorite item (103), refill
     * item (102), unsigned buttons, then balance. Each item is created once and found again by its
     * id. A later false flag skips its block but does not remove an item already added.
     */
    final override fun onStateChanged(oldState: CasinoPlayToolbarUiState?, newState: CasinoPlayToolbarUiState) {
        val casinoState = newState as CasinoPlayToolbarUiState
        if (casinoState.isShowToolbarLogo) {
            setLogo(toolbarLogoId)
        } else {
            subToolbar.logo = null
        }
        val isShowBonusProgress = casinoState.isShowBonusProgressView
        val newBonusBalance = casinoState.bonusBalance
        if (isShowBonusProgress) {
            if (bonusProgressView != null && menu.findItem(104) == null) {
                val progressItem = menu.add(
                    0,
                    104,
                    menu.size(),
                    ""
                )
                progressItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                progressItem.actionView = bonusProgressView
            }
            // Runs after the item is added, so setBonusProgress can find item 104 in the same
            // call.
            newBonusBalance?.bonusProgress?.let { bonusProgress -> setBonusProgress(bonusProgress) }
        }

        if (casinoState.isShowAddFavoriteButton) {
            if (addFavoriteView != null && menu.findItem(103) == null) {
                val progressItem = menu.add(0, 103, menu.size(), "")
                progressItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                val favoriteView = addFavoriteView!!
                favoriteView.setOnClickListener { viewModel.addToFavoriteClick() }
                progressItem.actionView = favoriteView
            }
            setFavorite(casinoState.isFavorite)
        }

        if (casinoState.isShowRefillButton) {
            if (refillActionView != null && menu.findItem(102) == null) {
                val refillItem = menu.add(0, 102, menu.size(), "")
                refillItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                val refillView = refillActionView!!
                refillView.setOnClickListener { viewModel.openRefill() }
                refillItem.actionView = refillView
            }
        }
        // Because of the null check, the row is inflated at most once. It is attached to this
        // outer column, so it sits beneath subToolbar.
        if (casinoState.isShowUnsignedButtons && unsignedButtonsBinding == null) {
            val unsignedButtonsHelper =
                bindingsProvider.provideUnsignedButtonsBindingHelper()
            val binding = unsignedButtonsHelper.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            binding.run {
                btnLogin.setOnClickListener { viewModel.openLogin() }
                btnRegister.setOnClickListener { viewModel.openRegistration() }
            }
            unsignedButtonsBinding = binding
            // Adds 48dp to the height once, to fit the new row. updateLayoutParams needs
            // layoutParams to be non-null here.
            updateLayoutParams<ViewGroup.LayoutParams> {
                height += context.dpToPx(48)
            }
        }
        // Runs last, so item 104 created earlier in this call already exists. Without that item
        // the menu update does nothing, but the property still changes.
        if (newBonusBalance != null) {
            setBonusBalance(newBonusBalance)
            bonusBalance = newBonusBalance
        }
    }

    // Named apart from the bonusBalance property setter, which has the same JVM signature.
    @JvmName("applyBonusBalance")
    private fun setBonusBalance(bonusBalance: BonusBalance) {
        (menu.findItem(104)?.actionView as? BonusProgressView)?.setBalance(
            bonusBalance.bonusCurrency,
            bonusBalance.bonusBalance
        )
    }

    /**
     * Does nothing when item 104 is absent or its view is not a BonusProgressView.
     */
    private fun setBonusProgress(progress: Int) {
        (menu.findItem(104)?.actionView as? BonusProgressView)?.setProgress(
            progress
        )
    }

    private fun setFavorite(isFav: Boolean) {
        (menu.findItem(103)?.actionView as? AddFavoriteActionView)?.setFavorite(
            isFav
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private fun setLogo(x: Int) {
        subToolbar.setLogo(x)
    }

    /**
     * Reads the inner toolbar's menu, not a menu of this outer view.
     */
    private val menu: Menu
        get() {
            return subToolbar.menu
        }

    private fun setMenu(value: Menu) {
    }

    private fun setNavigationIcon(resId: Int) {
        subToolbar.setNavigationIcon(resId)
    }

    private fun setNavigationOnClickListener(listener: View.OnClickListener?) {
        subToolbar.setNavigationOnClickListener(listener)
    }

    interface BonusProgressView {
        fun setBalance(currency: String, balance: Double)
        fun setProgress(progress: Int)
    }

    interface AddFavoriteActionView {
        fun setFavorite(isFav: Boolean)
    }
}

/*
 * Builds a toolbar that wraps an inner androidx Toolbar and renders a ToolbarViewModel's state
 * into it. initAttributes reads the multiline flag, applies the background and creates the inner
 * toolbar. onAttachedToWindow then adds status bar padding, picks the navigation icon and
 * listener, and moves children declared in the layout into the inner toolbar. Each onStateChanged
 * call compares the old and new state and, when a flag turns on, adds the refill or shimmer menu
 * item or inflates the login/register or gems balance binding below the inner toolbar. Subclasses
 * supply icons, backgrounds, action views and padding through the abstract members.
 */
package com.pridenia.feature.toolbar.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.iterator
import com.pridenia.feature.toolbar.R
import com.pridenia.feature.toolbar.abstractbinding.GemsBalanceAbstractBinding
import com.pridenia.feature.toolbar.abstractbinding.ToolbarAbstractBindingsProvider
import com.pridenia.feature.toolbar.abstractbinding.UnsignedButtonsAbstractBinding
import com.pridenia.feature.toolbar.di.ToolbarModule
import com.pridenia.feature.toolbar.presentation.toolbar.ToolbarUiState
import com.pridenia.feature.toolbar.presentation.toolbar.ToolbarViewModel
import com.pridenia.presentation.extensions.dpToPx
import com.pridenia.presentation.extensions.getStatusBarHeight
import com.pridenia.presentation.extensions.setWrappedText
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.view.BaseUiStateToolbar
import kotlin.reflect.KClass
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

abstract class MwlToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseUiStateToolbar<ToolbarUiState, ToolbarViewModel>(context, attrs) {

    companion object {
        /**
         * Numeric menu item ids that separate the real refill item from its shimmer placeholder;
         * refreshRefillItem also looks the refill item up by this exact id.
         */
        private const val REFILL_MENU_ITEM_ID = 102
        private const val SHIMMER_REFILL_MENU_ITEM_ID = 103
    }

    /**
     * Shown when the host fragment is not a DrawerItemFragment, and always in the layout editor.
     */
    abstract val navigateBackIconId: Int

    abstract val drawerIconId: Int

    /**
     * Applied in initAttributes only when non-null; the gems balance state swaps in
     * backgroundResIdWithNoDivider.
     */
    @get:DrawableRes
    abstract val backgroundResId: Int?

    @get:DrawableRes
    abstract val backgroundResIdWithNoDivider: Int?

    abstract val refillActionView: View?

    abstract val shimmerRefillActionView: View?

    abstract val extraTopPadding: Int

    /**
     * When false, disableSingleLineTexts returns at once and the inner toolbar's texts keep their
     * single-line setting.
     */
    abstract val multiline: Boolean

    override val scopeClass: KClass<*> = ToolbarModule::class

    /**
     * Created on first access, so it receives whatever multilineAttribute holds at that moment; an
     * access before initAttributes would pass the field default true.
     */
    override val viewModel: ToolbarViewModel by lazy {
        scope.get<ToolbarViewModel> {
            parametersOf(this@MwlToolbar.multilineAttribute)
        }
    }

    /**
     * Assigned in initAttributes; any access before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var subToolbar: Toolbar
    private val bindingsProvider: ToolbarAbstractBindingsProvider by inject()

    /**
     * Read from the XML attribute and passed only to the view model; the attribute defaults to
     * false, unlike this field.
     */
    internal var multilineAttribute: Boolean = true

    /**
     * Stays null until isShowUnsignedButtons first turns true.
     */
    internal var unsignedButtonsBinding: UnsignedButtonsAbstractBinding? = null

    /**
     * Stays null until isShowGemsBalance first turns true.
     */
    internal var gemsBalanceBinding: GemsBalanceAbstractBinding? = null

    final override fun initAttributes(attrs: AttributeSet?) {
        // The typed array is recycled as soon as the one boolean has been read.
        context.obtainStyledAttributes(attrs, R.styleable.attrs).apply {
            multilineAttribute = getBoolean(R.styleable.attrs_toolbarMultiline, false)
            recycle()
        }
        backgroundResId?.let {
            setBackgroundResource(it)
        }
        // Stacks the inner toolbar first, with any bindings inflated later in onStateChanged
        // appended below it.
        orientation = VERTICAL
        // Built with the same attrs, so the inner toolbar takes the XML attributes too; its own
        // vertical padding is cleared because the outer view's top padding covers the status bar.
        Toolbar(context, attrs).apply {
            elevation = 0f
            id = R.id.sub_toolbar
            visibility = View.VISIBLE
            setPadding(paddingLeft, 0, paddingRight, 0)
            this@MwlToolbar.subToolbar = this
            this@MwlToolbar.addView(this)
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach; the top padding is recomputed rather than added to the previous
        // value.
        setPadding(0, context.getStatusBarHeight() + extraTopPadding, 0, 0)
        if (isInEditMode) {
            setNavigationIcon(navigateBackIconId)
        } else {
            // The drawer icon gets the OPEN_DRAWER code and every other host gets NAVIGATE_BACK;
            // in edit mode no listener is set.
            if (parentFragment is DrawerItemFragment) {
                setNavigationIcon(drawerIconId)
                setNavigationOnClickListener(ToolbarClickListener(this, ToolbarClickListener.OPEN_DRAWER))
            } else {
                setNavigationIcon(navigateBackIconId)
                setNavigationOnClickListener(ToolbarClickListener(this, ToolbarClickListener.NAVIGATE_BACK))
            }
        }

        // Moves the views declared inside this layout into the inner toolbar
        children.filterNot {
            it is Toolbar || it == unsignedButtonsBinding?.root
        }.toList().forEach {
            this.removeView(it)
            subToolbar.addView(it)
        }
        // Runs after the move so that TextViews moved into the inner toolbar are also made
        // multi-line.
        disableSingleLineTexts()
    }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Adds the status bar height to the requested height because onAttachedToWindow puts that
        // height into the top padding; for example a 168 px request with a 72 px status bar
        // measures exactly 240 px, in either mode.
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec) + context.getStatusBarHeight()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        )
    }

    private fun disableSingleLineTexts() {
        if (!multiline) {
            return
        }
        // Only direct children of the inner toolbar are checked; the Toolbar creates its title
        // TextView once a title is set, which is why both setTitle overloads call this again.
        for (i in 0..subToolbar.childCount) {
            val child = subToolbar.getChildAt(i)
            if (child is TextView) {
                child.isSingleLine = false
            }
        }
    }

    /**
     * While any menu item's action view is a SearchView, neither the refill item nor its shimmer
     * item is added.
     */
    private fun hasSearchView(): Boolean {
        return menu.iterator().asSequence().any {
            it.actionView is SearchView
        }
    }

    private fun setNavigationIcon(@DrawableRes iconId: Int) {
        subToolbar.setNavigationIcon(iconId)
    }

    /**
     * Every menu edit in this class goes through this getter, so the items are added to the inner
     * toolbar that shows them.
     */
    var menu: Menu
        get() = subToolbar.menu
        set(value) {
            // The menu belongs to the inner toolbar, assigned values are ignored
        }

    @SuppressLint("RestrictedApi")
    fun refreshRefillItem(@LayoutRes layoutRes: Int) {
        // Adds the resource's items to the existing menu instead of replacing it.
        subToolbar.inflateMenu(layoutRes)
        // Returns when the resource has no item with id 102.
        val refillItem = menu.findItem(REFILL_MENU_ITEM_ID) ?: return
        val refillActionView = refillItem.actionView
        menu.removeItem(REFILL_MENU_ITEM_ID)
        // The item is re-added with the same group, id and action view but an empty title, always
        // shown, with order equal to the number of remaining items, for example 2 when three items
        // included it, so it is ordered behind them.
        menu.add(refillItem.groupId, refillItem.itemId, menu.size(), "").apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setActionView(refillActionView)
        }
    }

    fun getTitle(): String? = subToolbar.title?.toString()

    fun setLogo(@DrawableRes logoId: Int) {
        subToolbar.setLogo(logoId)
    }

    fun setTitle(@StringRes titleId: Int) {
        subToolbar.setTitle(titleId)
        disableSingleLineTexts()
    }

    fun setTitle(title: String?) {
        subToolbar.title = title
        disableSingleLineTexts()
    }

    /**
     * Calls made after attach replace the listener set in onAttachedToWindow; calls made before
     * attach are overwritten there outside edit mode.
     */
    fun setNavigationOnClickListener(listener: OnClickListener) {
        subToolbar.setNavigationOnClickListener(listener)
    }

    fun setOnMenuItemClickListener(listener: Toolbar.OnMenuItemClickListener) {
        subToolbar.setOnMenuItemClickListener(listener)
    }

    /**
     * Each block acts only when its flag goes from false to true, with a null oldState counting as
     * all flags false, so repeated states with the same flags add nothing.
     */
    final override fun onStateChanged(oldState: ToolbarUiState?, newState: ToolbarUiState) {
        oldState as ToolbarUiState?
        newState as ToolbarUiState

        // Requires a subclass action view, no refill item yet and no search view in the menu.
        if (((oldState == null || !oldState.isShowRefillButton) && newState.isShowRefillButton)
            && this.refillActionView != null && menu.findItem(REFILL_MENU_ITEM_ID) == null && !hasSearchView()
        ) {
            // Drops the shimmer placeholder so the real refill button takes its place.
            menu.removeItem(SHIMMER_REFILL_MENU_ITEM_ID)
            menu.add(Menu.NONE, REFILL_MENU_ITEM_ID, menu.size(), "").apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                // The condition above already required this view to be non-null.
                val refillView = this@MwlToolbar.refillActionView!!
                refillView.setOnClickListener(
                    ToolbarClickListener(
                        this@MwlToolbar,
                        ToolbarClickListener.REFILL
                    )
                )
                setActionView(refillView)
            }
        }

        // The binding is inflated straight into this view, so it sits below the inner toolbar and
        // stays out of the children moved in onAttachedToWindow.
        if ((oldState == null || !oldState.isShowUnsignedButtons) && newState.isShowUnsignedButtons) {
            val helper = bindingsProvider.provideUnsignedButtonsBindingHelper()
            unsignedButtonsBinding =
                helper.inflate(LayoutInflater.from(context), this, true)
            unsignedButtonsBinding?.btnLogin?.setOnClickListener(ToolbarClickListener(this, ToolbarClickListener.LOGIN))
            unsignedButtonsBinding?.btnRegister?.setOnClickListener(
                ToolbarClickListener(
                    this,
                    ToolbarClickListener.REGISTRATION
                )
            )
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            // The fixed height grows by 48 dp to make room for the buttons row.
            layoutParams.height += context.dpToPx(48)
            this.layoutParams = layoutParams
        }

        // Unlike the refill item, no view model state is needed beyond the flag; any earlier
        // shimmer item is removed first, so at most one exists.
        if (((oldState == null || !oldState.isShowRefillShimmerButton) && newState.isShowRefillShimmerButton)
            && this.shimmerRefillActionView != null && !hasSearchView()
        ) {
            menu.removeItem(SHIMMER_REFILL_MENU_ITEM_ID)
            menu.add(Menu.NONE, SHIMMER_REFILL_MENU_ITEM_ID, menu.size(), "").apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                val shimmerView = this@MwlToolbar.shimmerRefillActionView
                (shimmerView as? ShimmerRefillActionView)?.startShimmer()
                setActionView(shimmerView)
            }
        }

        // Only a refill action view that implements RefillActionView is refreshed; without the
        // refill item nothing happens.
        if (oldState?.balance != newState.balance && newState.balance != null) {
            (menu.findItem(REFILL_MENU_ITEM_ID)?.actionView as? RefillActionView)?.refresh()
        }

        if ((oldState == null || !oldState.isShowGemsBalance) && newState.isShowGemsBalance) {
            val helper = bindingsProvider.provideGemsBalanceBindingHelper()
            gemsBalanceBinding =
                helper.inflate(LayoutInflater.from(context), this, true)
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            gemsBalanceBinding?.let {
                // The extra height comes from the binding itself rather than a fixed 48 dp.
                layoutParams.height += context.dpToPx(it.neededExtraHeightDp)
            }
            this.layoutParams = layoutParams
            // Switches to the divider-free background while the gems row is shown below.
            backgroundResIdWithNoDivider?.let {
                setBackgroundResource(it)
            }
        }

        // Runs on every state change, not only on a transition, so the texts follow the latest
        // state once the binding exists.
        gemsBalanceBinding?.tvGemsBalanceKey?.setWrappedText(newState.gemsBalanceKey)
        gemsBalanceBinding?.tvGemsBalanceValue?.setWrappedText(newState.gemsBalanceValue)
    }

    /**
     * Optional contract for refillActionView; refresh is called when a new non-null balance
     * arrives.
     */
    interface RefillActionView {
        fun refresh()
    }

    /**
     * Optional contract for shimmerRefillActionView; startShimmer is called when the placeholder
     * item is added.
     */
    interface ShimmerRefillActionView {
        fun startShimmer()
    }
}

/*
 * Turns the generated view bindings of the drawer screens and rows into the abstract binding
 * objects used by the drawer feature, so that feature code never depends on these layouts. Each
 * property getter builds an anonymous AbstractBindingHelper, keyed by the generated binding class,
 * whose wrap method reads views from the concrete binding and hands them to an abstract binding
 * constructor by position. The primary and secondary row helpers also pass a lambda that restyles
 * the row when its expanded state changes. The primary row does this after a delay posted to its
 * root view, and the secondary row does it at once. The signed and unsigned drawers share one
 * DrawerAbstractBinding type and fill the slots their layout lacks with null.
 */
package bet.banzai.app.drawer

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.viewbinding.ViewBinding
import bet.banzai.app.drawer.databinding.FragmentSignedDrawerBinding
import bet.banzai.app.drawer.databinding.FragmentUnsignedDrawerBinding
import bet.banzai.app.drawer.databinding.ItemDrawerBackToNavigationBinding
import bet.banzai.app.drawer.databinding.ItemDrawerBannerBinding
import bet.banzai.app.drawer.databinding.ItemDrawerBonusBinding
import bet.banzai.app.drawer.databinding.ItemDrawerCashbackBinding
import bet.banzai.app.drawer.databinding.ItemDrawerFooterBinding
import bet.banzai.app.drawer.databinding.ItemDrawerFreespinBinding
import bet.banzai.app.drawer.databinding.ItemDrawerLocaleBinding
import bet.banzai.app.drawer.databinding.ItemDrawerPrimaryBinding
import bet.banzai.app.drawer.databinding.ItemDrawerRankBinding
import bet.banzai.app.drawer.databinding.ItemDrawerSecondaryBinding
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.abstractbinding.ItemBackToNavigationAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemBannerAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemBonusAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemCashbackAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemFooterAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemFreespinAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemLocaleAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemPrimaryAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemRankAbstractBinding
import com.pridenia.feature.drawer.abstractbinding.ItemSecondaryAbstractBinding
import com.pridenia.feature.drawer.presentation.base.DrawerAbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding
import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * Holds no fields, so every helper depends only on the binding passed to its wrap call.
 */
class DrawerAbstractBindingsProviderImpl : DrawerAbstractBindingsProvider {


    /**
     * Each property is a get() getter rather than an initialized val, so every read builds a new
     * helper object instead of returning a cached one.
     */
    override val itemBackToNavigationBindingHelper: AbstractBindingHelper<ItemDrawerBackToNavigationBinding, ItemBackToNavigationAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerBackToNavigationBinding, ItemBackToNavigationAbstractBinding>(ItemDrawerBackToNavigationBinding::class) {
            override fun wrap(source: ItemDrawerBackToNavigationBinding): ItemBackToNavigationAbstractBinding {
                source as ItemDrawerBackToNavigationBinding
                // The back-to-navigation row exposes only its root view.
                return ItemBackToNavigationAbstractBinding(
                    source.root
                )
            }
        }

    override val itemBannerBindingHelper: AbstractBindingHelper<ItemDrawerBannerBinding, ItemBannerAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerBannerBinding, ItemBannerAbstractBinding>(ItemDrawerBannerBinding::class) {
            override fun wrap(source: ItemDrawerBannerBinding): ItemBannerAbstractBinding {
                source as ItemDrawerBannerBinding
                // Constructor arguments are positional, so their order must match the parameter
                // order of the abstract binding; two views of the same type swapped here would
                // still compile.
                return ItemBannerAbstractBinding(
                    source.root,
                    source.tvTitle,
                    source.tvDescription,
                    source.btnAction
                )
            }
        }

    override val itemBonusBindingHelper: AbstractBindingHelper<ItemDrawerBonusBinding, ItemBonusAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerBonusBinding, ItemBonusAbstractBinding>(ItemDrawerBonusBinding::class) {
            override fun wrap(source: ItemDrawerBonusBinding): ItemBonusAbstractBinding {
                source as ItemDrawerBonusBinding
                // Order differs between similar rows: here tvTimerDescription comes after
                // ivRemove, while the freespin row passes it before ivRemove.
                return ItemBonusAbstractBinding(
                    source.root,
                    source.pbBonusProgress,
                    source.tvProgress,
                    source.tvTitle,
                    source.tvPreDescription,
                    source.tvDescription,
                    source.tvTimer,
                    source.ivRemove,
                    source.tvTimerDescription
                )
            }
        }

    override val itemCashbackBindingHelper: AbstractBindingHelper<ItemDrawerCashbackBinding, ItemCashbackAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerCashbackBinding, ItemCashbackAbstractBinding>(ItemDrawerCashbackBinding::class) {
            override fun wrap(source: ItemDrawerCashbackBinding): ItemCashbackAbstractBinding {
                source as ItemDrawerCashbackBinding
                // The cashback row exposes its amount text, its until text and its receive button
                // next to the root.
                return ItemCashbackAbstractBinding(
                    source.root,
                    source.tvCashback,
                    source.tvUntil,
                    source.btnReceive
                )
            }
        }

    override val itemFooterBindingHelper: AbstractBindingHelper<ItemDrawerFooterBinding, ItemFooterAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerFooterBinding, ItemFooterAbstractBinding>(ItemDrawerFooterBinding::class) {
            override fun wrap(source: ItemDrawerFooterBinding): ItemFooterAbstractBinding {
                source as ItemDrawerFooterBinding
                // The footer's four buttons, including btnDebug, are all passed through; whether
                // any of them is shown is left to the code that consumes the abstract binding.
                return ItemFooterAbstractBinding(
                    source.root,
                    source.btnAbout,
                    source.btnRules,
                    source.btnContacts,
                    source.btnDebug
                )
            }
        }

    override val itemFreespinBindingHelper: AbstractBindingHelper<ItemDrawerFreespinBinding, ItemFreespinAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerFreespinBinding, ItemFreespinAbstractBinding>(ItemDrawerFreespinBinding::class) {
            override fun wrap(source: ItemDrawerFreespinBinding): ItemFreespinAbstractBinding {
                source as ItemDrawerFreespinBinding
                // Freespin rows put the picture view in the slot right after the root, ahead of
                // the texts.
                return ItemFreespinAbstractBinding(
                    source.root,
                    source.sivPicture,
                    source.tvTitle,
                    source.tvDescription,
                    source.tvTimer,
                    source.tvTimerDescription,
                    source.ivRemove
                )
            }
        }

    override val itemLocaleBindingHelper: AbstractBindingHelper<ItemDrawerLocaleBinding, ItemLocaleAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerLocaleBinding, ItemLocaleAbstractBinding>(ItemDrawerLocaleBinding::class) {
            override fun wrap(source: ItemDrawerLocaleBinding): ItemLocaleAbstractBinding {
                source as ItemDrawerLocaleBinding
                // Locale rows carry only an icon and a title besides the root.
                return ItemLocaleAbstractBinding(
                    source.root,
                    source.ivIcon,
                    source.tvTitle
                )
            }
        }

    override val itemPrimaryBindingHelper: AbstractBindingHelper<ItemDrawerPrimaryBinding, ItemPrimaryAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerPrimaryBinding, ItemPrimaryAbstractBinding>(ItemDrawerPrimaryBinding::class) {
            override fun wrap(source: ItemDrawerPrimaryBinding): ItemPrimaryAbstractBinding {
                source as ItemDrawerPrimaryBinding
                // The last argument is a callback taking isExpanded and isCreate; it builds a
                // DefaultItemAnimator only to read that class's default animation durations.
                return ItemPrimaryAbstractBinding(
                    source.root,
                    source.ivIcon,
                    source.sflIcon,
                    source.tvTitle,
                    source.ivArrow,
                    { isExpanded, isCreate ->
                        val itemAnimator = DefaultItemAnimator()
                        // Collapsing waits half the remove duration. With the library defaults of
                        // 120 ms for add and remove and 250 ms for change, a collapse waits 60 ms
                        // and an expand waits 120 + 250 = 370 ms.
                        var delay = itemAnimator.removeDuration / 2
                        if (isExpanded) {
                            // restyling waits for the add and change animation durations
                            delay = itemAnimator.addDuration + itemAnimator.changeDuration
                        }
                        // DrawerItemStyler is built from the binding and the requested state and
                        // is posted as a Runnable, so it runs on the view's message queue rather
                        // than inside this callback.
                        val runnable = DrawerItemStyler(source, isExpanded)
                        // Earlier posts are not cancelled, so after quick toggles several stylers
                        // can be pending at once, and the one that runs last decides the final
                        // look.
                        source.root.postDelayed(runnable, delay)
                    }
                )
            }
        }

    override val itemRankBindingHelper: AbstractBindingHelper<ItemDrawerRankBinding, ItemRankAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerRankBinding, ItemRankAbstractBinding>(ItemDrawerRankBinding::class) {
            override fun wrap(source: ItemDrawerRankBinding): ItemRankAbstractBinding {
                source as ItemDrawerRankBinding
                // The rank row passes three separate medal image views, bronze, silver and gold,
                // plus level, progress and title views.
                return ItemRankAbstractBinding(
                    source.root,
                    source.tvLevel,
                    source.progressBar,
                    source.tvMaxRank,
                    source.ivRankBronze,
                    source.ivRankSilver,
                    source.ivRankGold,
                    source.tvTitleRank
                )
            }
        }

    override val itemSecondaryBindingHelper: AbstractBindingHelper<ItemDrawerSecondaryBinding, ItemSecondaryAbstractBinding> get() =
        object : AbstractBindingHelper<ItemDrawerSecondaryBinding, ItemSecondaryAbstractBinding>(ItemDrawerSecondaryBinding::class) {
            override fun wrap(source: ItemDrawerSecondaryBinding): ItemSecondaryAbstractBinding {
                source as ItemDrawerSecondaryBinding
                // The second slot is null because this layout has no view for it, so code that
                // uses ItemSecondaryAbstractBinding must accept a missing view there.
                return ItemSecondaryAbstractBinding(
                    source.root,
                    null,
                    source.tvTitle,
                    { _, isExpanded ->
                        val context = source.root.context
                        // The bottom spacer is shown only while expanded, which makes an expanded
                        // row taller than a collapsed one.
                        source.expandedSpaceAtBottom.isVisible = isExpanded
                        // Restyling happens right away in this callback, unlike the primary row,
                        // which defers it through postDelayed.
                        if (isExpanded) {
                            // Both background and foreground are replaced on every call, so the
                            // row ends in the state of the latest flag no matter what it showed
                            // before; the two branches differ only in using the _expanded variants
                            // of each drawable.
                            source.root.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_ripple_foreground_drawer_secondary_item_expanded
                            )
                            source.root.foreground = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_background_allowed_ripple_foreground_drawer_secondary_item_expanded
                            )
                        } else {
                            // The collapsed branch has to set both drawables explicitly as well,
                            // or a row that was expanded once would keep its expanded look.
                            source.root.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.background_ripple_foreground_drawer_secondary_item
                            )
                            source.root.foreground = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_background_allowed_ripple_foreground_drawer_secondary_item
                            )
                        }
                    })
            }
        }

    /**
     * The signed drawer supplies account views such as header, id, name, balance and refill, and
     * passes null for the login and register slots.
     */
    override val signedDrawerBindingHelper: AbstractBindingHelper<FragmentSignedDrawerBinding, DrawerAbstractBinding> get() =
        object : AbstractBindingHelper<FragmentSignedDrawerBinding, DrawerAbstractBinding>(FragmentSignedDrawerBinding::class) {
            override fun wrap(source: FragmentSignedDrawerBinding): DrawerAbstractBinding {
                source as FragmentSignedDrawerBinding
                // The eleven arguments are positional and shared with the unsigned helper below,
                // so a slot index means the same view in both drawers.
                return DrawerAbstractBinding(
                    source.root,
                    source.btnDismiss,
                    null,
                    null,
                    source.header,
                    source.tvId,
                    source.tvName,
                    source.rvItems,
                    source.tvBalance,
                    source.ivRefill,
                    source.clBalance
                )
            }
        }

    /**
     * The unsigned drawer has only dismiss, login, register and the item list; every
     * account-related slot is null, so consumers of DrawerAbstractBinding must handle those views
     * being absent.
     */
    override val unsignedDrawerBindingHelper: AbstractBindingHelper<FragmentUnsignedDrawerBinding, DrawerAbstractBinding> get() =
        object : AbstractBindingHelper<FragmentUnsignedDrawerBinding, DrawerAbstractBinding>(FragmentUnsignedDrawerBinding::class) {
            override fun wrap(source: FragmentUnsignedDrawerBinding): DrawerAbstractBinding {
                source as FragmentUnsignedDrawerBinding
                // Passing null for the balance container and refill icon means balance display and
                // refill actions have no target view when the user is not signed in.
                return DrawerAbstractBinding(
                    source.root,
                    source.btnDismiss,
                    source.btnLogin,
                    source.btnRegister,
                    null,
                    null,
                    null,
                    source.rvItems,
                    null,
                    null,
                    null
                )
            }
        }
}

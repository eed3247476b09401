/*
 * Shows the navigation drawer for a signed-in user, with a header holding the name, id and balance
 * above a list drawn by a composite adapter. The binding is inflated through a helper taken from
 * an injected provider. The list's delegate adapters send their clicks to the view model. State
 * updates from the base class arrive in onStateChanged, which fills the header. setUpViews wires
 * the header clicks and subscribes to two view model flows that change single list items.
 */
package com.pridenia.feature.drawer.presentation.signed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.adapters.bonuses.BonusDrawerDelegateAdapter
import com.pridenia.feature.drawer.adapters.cashback.CashBackDelegateAdapter
import com.pridenia.feature.drawer.adapters.lanmeno.FreespinDrawerDelegateAdapter
import com.pridenia.feature.drawer.adapters.rank.RankDelegateAdapter
import com.pridenia.feature.drawer.presentation.base.BaseDrawerFragment
import com.pridenia.feature.drawer.presentation.base.DrawerAbstractBinding
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignedDrawerFragment : BaseDrawerFragment<SignedDrawerUiState, SignedDrawerViewModel>() {

    companion object {}

    val drawerBindingsProvider: DrawerAbstractBindingsProvider by inject()

    /**
     * Zero means the balance view's original size has not been captured yet. It stays zero if the
     * binding has no balance view.
     */
    private var balanceTextSizePx = 0f

    private val drawerBindingInflater by lazy {
        // The helper is read once, on first use, and the returned lambda reuses it for every
        // inflation.
        val helper =
            drawerBindingsProvider.signedDrawerBindingHelper;
        { inflater: LayoutInflater, group: ViewGroup?, attach: Boolean ->
            helper.inflate(
                inflater,
                group,
                attach
            ) as DrawerAbstractBinding
        }
    }

    /**
     * Built once, so every call to createItemsAdapter, including those from the flow collectors,
     * returns this same instance.
     */
    private val drawerAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            FreespinDrawerDelegateAdapter(this, viewModel::onFreespinRemoveClick, viewModel::onFreespinClick, { viewModel.title }),
            BonusDrawerDelegateAdapter(this, viewModel::onBonusClick, { viewModel.title }),
            RankDelegateAdapter(viewModel::onRefreshClick),
            CashBackDelegateAdapter(viewModel::onReceiveCashbackClick),
            itemDrawerPrimaryDelegateAdapter,
            itemDrawerSecondaryDelegateAdapter,
            spaceDrawerDelegateAdapter,
            footerDrawerDelegateAdapter
        )
    }

    override val viewModel by viewModel<SignedDrawerViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DrawerAbstractBinding
        get() = drawerBindingInflater

    override fun createItemsAdapter(): CompositeAdapter = drawerAdapter

    override fun onStateChanged(state: SignedDrawerUiState?, uiState: SignedDrawerUiState) {
        val bnd = binding
        super.onStateChanged(state, uiState)

        bnd.tvName?.text = uiState.userName
        bnd.tvId?.text = uiState.userId

        // Only the first non-zero size is kept, so shrinking to 18 later never overwrites the
        // original.
        if (balanceTextSizePx == 0f) balanceTextSizePx = bnd.tvBalance?.textSize ?: 0f
        // A six-character balance such as "123456" switches to 18 scaled pixels through the
        // textSize property. "12345" restores the cached size in raw pixels.
        if (uiState.balanceText.length > 5) {
            bnd.tvBalance?.textSize = 18f
        } else if (balanceTextSizePx > 0f) {
            bnd.tvBalance?.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceTextSizePx)
        }

        bnd.tvBalance?.text = uiState.balanceText
    }

    override fun setUpViews() {
        val bnd = binding
        super.setUpViews()

        bnd.btnRefill?.setOnClickListener {
            viewModel.onLoginClick()
        }

        bnd.btnBalance?.setOnClickListener {
            viewModel.onLoginClick()
        }

        bnd.tvName?.setOnClickListener {
            viewModel.onCloseClick()
        }

        bnd.tvId?.setOnClickListener {
            viewModel.onCloseClick()
        }

        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed, and null items are skipped.
        viewModel.eventFlow.subscribeFlow(viewLifecycleOwner.lifecycleScope) { drawerItem ->
            createItemsAdapter().updateItem(drawerItem ?: return@subscribeFlow)
        }

        viewModel.bannerFlow.subscribeFlow(viewLifecycleOwner.lifecycleScope) { drawerItem ->
            val adapter = createItemsAdapter()
            // Drop the matching item from the list, if it is shown
            val found = adapter.findItem(drawerItem ?: return@subscribeFlow)
            if (found != null) {
                val index = adapter.items.indexOf(found)
                // A -1 index leaves the list untouched. Otherwise the item is removed and only
                // that position is notified, so the other rows are not rebound.
                if (index != -1) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    }

}

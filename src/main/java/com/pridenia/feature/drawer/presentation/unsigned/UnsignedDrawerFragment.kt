/*
 * Renders the drawer for users who are not signed in, on top of the base drawer fragment. The
 * binding inflater comes from an injected bindings provider and the view model from Koin. The list
 * uses a composite adapter whose banner sends clicks to registration. setUpViews runs the base
 * setup first, then attaches register and login listeners to buttons the layout may lack.
 */
package com.pridenia.feature.drawer.presentation.unsigned

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pridenia.feature.drawer.abstractbinding.DrawerAbstractBindingsProvider
import com.pridenia.feature.drawer.adapters.banners.BannerDelegateAdapter
import com.pridenia.feature.drawer.presentation.base.BaseDrawerFragment
import com.pridenia.feature.drawer.presentation.base.DrawerAbstractBinding
import com.pridenia.presentation.ui.components.adapters.CompositeAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnsignedDrawerFragment : BaseDrawerFragment<UnsignedDrawerUiState, UnsignedDrawerViewModel>() {

    /**
     * Koin's inject is lazy, so this resolves when the binding inflater's lazy block first reads
     * it.
     */
    private val bindingsProvider by inject<DrawerAbstractBindingsProvider>()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> DrawerAbstractBinding by lazy {
        bindingsProvider.unsignedDrawerBindingHelper::inflate
    }

    override val viewModel by viewModel<UnsignedDrawerViewModel>()

    /**
     * Built once on first use, so every createItemsAdapter call returns this same instance.
     */
    private val drawerAdapter: CompositeAdapter by lazy {
        CompositeAdapter(
            arrayOf(
                BannerDelegateAdapter { viewModel.onRegisterClick() },
                itemDrawerPrimaryDelegateAdapter,
                itemDrawerSecondaryDelegateAdapter,
                spaceDrawerDelegateAdapter,
                footerDrawerDelegateAdapter
            )
        )
    }

    override fun setUpViews() {
        with(binding) {
            super.setUpViews()
            // The integer picks the action inside UnsignedDrawerClickListener. The buttons are
            // nullable, so a layout without them simply gets no listener.
            btnRegister?.setOnClickListener(UnsignedDrawerClickListener(this@UnsignedDrawerFragment, 0))
            btnLogin?.setOnClickListener(UnsignedDrawerClickListener(this@UnsignedDrawerFragment, 1))
        }
    }

    override fun createItemsAdapter(): CompositeAdapter = drawerAdapter

    companion object {

    }
}

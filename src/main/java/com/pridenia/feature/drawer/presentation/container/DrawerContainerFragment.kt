/*
 * Hosts the navigation drawer's content inside the activity's DrawerLayout and swaps between a
 * signed and an unsigned drawer fragment as the view model's state reports authorization. Each
 * state change applies the configuration's enabled flag as the drawer lock mode. Drawer open and
 * close events and the activity's fragment attach and detach events are forwarded to the view
 * model. Three view-model flows then drive the child drawer fragment: selecting the item of the
 * topmost DrawerItemFragment, refreshing the drawer's view model, and resetting it. Listeners are
 * registered in onViewCreated and removed in onDestroyView.
 */
package com.pridenia.feature.drawer.presentation.container

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.pridenia.feature.drawer.DefaultDrawerConfiguration
import com.pridenia.feature.drawer.DrawerConfiguration
import com.pridenia.feature.drawer.R
import com.pridenia.feature.drawer.databinding.FragmentDrawerContainerBinding
import com.pridenia.feature.drawer.presentation.base.BaseDrawerFragment
import com.pridenia.feature.drawer.presentation.base.BaseDrawerViewModel
import com.pridenia.feature.drawer.presentation.signed.SignedDrawerFragment
import com.pridenia.feature.drawer.presentation.unsigned.UnsignedDrawerFragment
import com.pridenia.presentation.extensions.findViewOfClass
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.DrawerItemFragment
import com.pridenia.presentation.ui.presentation.BackPressableFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrawerContainerFragment :
    BaseUiStateFragment<FragmentDrawerContainerBinding, DrawerContainerUiState, DrawerContainerViewModel>(),
    BackPressableFragment {
    override val viewModel: DrawerContainerViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDrawerContainerBinding =
        FragmentDrawerContainerBinding::inflate

    /**
     * Searches from the window's root view so that a DrawerLayout enclosing this fragment's view
     * can be found; the search runs on first use, which needs the view to exist, and the !! throws
     * if no DrawerLayout is found.
     */
    private val drawerLayout: DrawerLayout by lazy {
        val rootView = requireView().rootView
        rootView.findViewOfClass(DrawerLayout::class.java, true)!!
    }

    /**
     * Assigned only once state first reports a non-null authorized value; the flow handlers in
     * setUpViews read it, so they throw if they fire before that.
     */
    private lateinit var drawerFragment: BaseDrawerFragment<*, *>

    private var configuration: DrawerConfiguration = DefaultDrawerConfiguration()

    private val drawerListener: SimpleDrawerListener = object : SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) = viewModel.onDrawerOpened()
        override fun onDrawerClosed(drawerView: View) = viewModel.onDrawerClosed()
    }

    private val drawerGravity = Gravity.START

    private val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(
                fm: FragmentManager,
                f: Fragment,
                context: Context
            ) = viewModel.onFragmentStackChanged()

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) =
                viewModel.onFragmentStackChanged()
        }

    /**
     * Undoes both registrations from onViewCreated, so a destroyed view leaves no callbacks on the
     * activity's fragment manager or on the drawer.
     */
    override fun onDestroyView() {
        activity?.supportFragmentManager?.unregisterFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks
        )
        drawerLayout.removeDrawerListener(drawerListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With recursive set to false, only fragments held directly by the activity's manager are
        // reported, not nested children such as this container's own drawer fragment.
        activity?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks,
            false
        )
        drawerLayout.addDrawerListener(drawerListener)
    }

    /**
     * Lock mode is re-applied on every state, but the drawer fragment is replaced only when
     * authorized changes to a non-null value: null to false adds UnsignedDrawerFragment, false to
     * true swaps in SignedDrawerFragment, and true to null keeps the current one.
     */
    override fun onStateChanged(oldState: DrawerContainerUiState?, newState: DrawerContainerUiState) {
        val oldUiState = oldState as DrawerContainerUiState?
        val uiState = newState as DrawerContainerUiState
        configuration = uiState.configuration
        updateDrawerLockMode()
        if (oldUiState?.authorized != uiState.authorized && uiState.authorized != null) {
            drawerFragment = if (uiState.authorized!!) {
                SignedDrawerFragment()
            } else {
                UnsignedDrawerFragment()
            }
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // replace removes whatever drawer fragment occupies the container, so only one is
            // attached; commit schedules the change rather than running it at once.
            fragmentTransaction.replace(R.id.fragmentContainerDrawer, drawerFragment)
            fragmentTransaction.commit()
        }
    }

    override fun setUpViews() {
        subscribeFlow(viewModel.drawerActionFlow, viewLifecycleOwner.lifecycleScope) {
            // Takes the last DrawerItemFragment in the activity's fragment list and, if it
            // declares a drawerAction, marks that item selected in the drawer; nothing is selected
            // when no such fragment or action exists.
            activity?.supportFragmentManager?.fragments
                ?.lastOrNull { fragment -> fragment is DrawerItemFragment }
                ?.let { fragment -> fragment as? DrawerItemFragment }
                ?.drawerAction
                ?.let { action -> drawerFragment.toggleDrawerSelectedItem(action) }
            updateDrawerLockMode()
        }
        subscribeFlow(viewModel.drawerRefreshFlow, viewLifecycleOwner.lifecycleScope) {
            // Refreshing goes through the child drawer's own view model rather than this
            // container's.
            val viewModel = drawerFragment.viewModel as BaseDrawerViewModel<*>
            viewModel.refresh()
        }
        subscribeFlow(viewModel.drawerResetFlow, viewLifecycleOwner.lifecycleScope) {
            drawerFragment.onDrawerClosed()
        }
    }

    /**
     * Returns true only when the back press was consumed by closing a drawer open at the start
     * edge; otherwise the caller handles it.
     */
    override fun onBackPressed(): Boolean {
        return if (drawerLayout.isDrawerOpen(drawerGravity)) {
            drawerLayout.closeDrawer(drawerGravity)
            true
        } else false
    }

    /**
     * A disabled configuration locks the drawer closed so the user cannot swipe it open; an
     * enabled one lets the user open and close it freely.
     */
    private fun updateDrawerLockMode() {
        drawerLayout.setDrawerLockMode(
            if (!configuration.enabled) {
                LOCK_MODE_LOCKED_CLOSED
            } else {
                LOCK_MODE_UNLOCKED
            }
        )
    }

    companion object {
        const val initialPosition = 0
    }
}

package com.pridenia.presentation.ui.frozenaccountshower

/**
 * A fragment can implement this interface if it wants to show frozen account view when needed
 */
interface AllowedToShowFrozenAccountFragment {
    /**
     * Called when this fragment should display the frozen account view.
     */
    fun showFrozenAccount()
}

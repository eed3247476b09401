/*
 * Shows FAQ entries on the shared details browse screen and registers that screen as the FAQ
 * drawer item.
 */
package com.pridenia.feature.faq.presentation.browse

import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseFragment
import com.pridenia.feature.faq.R
import com.pridenia.presentation.navigation.DrawerAction
import com.pridenia.presentation.navigation.DrawerItemFragment

class FaqDetailsBrowseFragment : DetailsBrowseFragment(), DrawerItemFragment {

    /**
     * Loaded lazily on first use, because getString needs the fragment to be attached to a
     * context.
     */
    private val header: String by lazy { getString(R.string.side_bar_item_faq) }

    override val drawerAction: DrawerAction get() = DrawerAction.Faq

    override val title: String get() = header

    companion object
}

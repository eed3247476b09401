/*
 * Rules browse screen that reuses the generic details browse fragment, supplying only a
 * resource-based title.
 */
package com.pridenia.feature.rules.presentation.browse

import com.pridenia.feature.browsedetails.presentation.browse.DetailsBrowseFragment
import com.pridenia.feature.rules.R

class RulesDetailsBrowseFragment : DetailsBrowseFragment() {

    /**
     * Lazy, so getString runs on first title read, when a context exists.
     */
    private val header by lazy { getString(R.string.rules_header) }

    override val title: String
        get() = header

    companion object
}

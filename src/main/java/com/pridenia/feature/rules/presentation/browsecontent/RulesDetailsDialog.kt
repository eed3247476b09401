/*
 * Rules screen variant of the shared details dialog, which gets its view model from Koin.
 */
package com.pridenia.feature.rules.presentation.browsecontent

import com.pridenia.feature.browsedetails.presentation.browsecontent.DetailsDialog
import com.pridenia.feature.browsedetails.presentation.browsecontent.DetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RulesDetailsDialog : DetailsDialog() {

    /**
     * Resolved lazily through Koin by the DetailsViewModel type, so the binding registered for
     * that type is used.
     */
    override val viewModel: DetailsViewModel by viewModel<DetailsViewModel>()

    companion object
}

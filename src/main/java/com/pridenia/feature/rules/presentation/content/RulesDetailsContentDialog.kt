/*
 * Rules-package subclass of the shared content dialog that adds no behaviour.
 */
package com.pridenia.feature.rules.presentation.content

import com.pridenia.feature.browsedetails.presentation.content.DetailsContentDialog

class RulesDetailsContentDialog : DetailsContentDialog() {

    companion object
}

/*
 * Dialog for one FAQ entry, reusing the generic details content dialog.
 */
package com.pridenia.feature.faq.presentation.content

import com.pridenia.feature.browsedetails.presentation.content.DetailsContentDialog

class FaqDetailsContentDialog : DetailsContentDialog() {

    companion object
}

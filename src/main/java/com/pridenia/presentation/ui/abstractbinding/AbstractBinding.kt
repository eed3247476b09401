/*
 * A base ViewBinding that only holds the root view it is given and returns it, typed as ROOT.
 */
package com.pridenia.presentation.ui.abstractbinding

import android.view.View
import androidx.viewbinding.ViewBinding

open class AbstractBinding<ROOT : View>(
    private val _root: ROOT
) : ViewBinding {

    final override fun getRoot(): ROOT = _root
}

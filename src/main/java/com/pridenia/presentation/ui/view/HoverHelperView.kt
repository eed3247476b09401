/*
 * A bare View that only holds an optional doOnInvalidated callback, which stays null until a
 * caller assigns it.
 */
package com.pridenia.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HoverHelperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    var doOnInvalidated: (() -> Unit)? = null

}

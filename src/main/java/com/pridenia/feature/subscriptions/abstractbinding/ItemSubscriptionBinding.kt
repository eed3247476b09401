/*
 * Holds one subscription row's LinearLayout root, passed to AbstractBinding, plus its SwitchCompat
 * toggle.
 */
package com.pridenia.feature.subscriptions.abstractbinding

import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

class ItemSubscriptionBinding(
    _root: LinearLayout,
    val switchSub: SwitchCompat,
) : AbstractBinding<LinearLayout>(_root)

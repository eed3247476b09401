/*
 * Supplies a helper producing BlocksAbstractBinding; its first type argument is left open.
 */
package com.pridenia.feature.blocks.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper


interface BlocksAbstractBindingsProvider {

    fun getBlocksBindingHelper(): AbstractBindingHelper<*, BlocksAbstractBinding>

}

package com.pridenia.feature.blocks.abstractbinding

import bet.banzai.app.blocks.BlocksBindingHelper

/**
 * Supplies the BlocksBindingHelper; the interface exposes nothing else.
 */
interface BlocksAbstractBindingsProvider {

    fun getBlocksBindingHelper(): BlocksBindingHelper

}

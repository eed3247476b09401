/*
 * Contract for supplying the binding helpers for the contact item and the support contacts
 * fragment.
 */
package com.pridenia.feature.support.contacts.abstractbinding

import com.pridenia.presentation.ui.abstractbinding.AbstractBindingHelper

/**
 * ContactsDelegateAdapter resolves this through Koin, so some implementation must be registered
 * there.
 */
interface SupportContactsAbstractBindingsProvider {
    fun provideItemSupportContactBindingHelper(): AbstractBindingHelper<*, ItemSupportContactAbstractBinding>
    fun provideFragmentSupportContactsBindingHelper(): AbstractBindingHelper<*, FragmentSupportContactsAbstractBinding>
}

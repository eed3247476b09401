/*
 * Empty marker interface, generic over a non-null type T.
 */
package com.pridenia.presentation.ui.components.adapters

interface DelegateAdapterDiffer<T : Any> {
}

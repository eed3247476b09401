/*
 * Declares the back-press hook a fragment implements; it answers with a Boolean.
 */
package com.pridenia.presentation.ui.presentation

interface BackPressableFragment {
    fun onBackPressed(): Boolean
}

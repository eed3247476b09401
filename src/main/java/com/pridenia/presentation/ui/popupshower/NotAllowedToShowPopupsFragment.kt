/*
 * An empty marker interface that classes can implement to carry this type.
 */
package com.pridenia.presentation.ui.popupshower

interface NotAllowedToShowPopupsFragment

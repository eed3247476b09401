/*
 * Marker interface with no members; implementing it only tags a fragment's type.
 */
package com.pridenia.presentation.navigation

interface RotatableFragment

/*
 * Marker interface with no members, so implementers are recognised by type alone.
 */
package com.pridenia.presentation.navigation

interface LockDrawerFragment

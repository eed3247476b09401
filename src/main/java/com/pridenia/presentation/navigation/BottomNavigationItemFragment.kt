/*
 * Empty marker interface; implementing types gain no members or behaviour from it.
 */
package com.pridenia.presentation.navigation

interface BottomNavigationItemFragment

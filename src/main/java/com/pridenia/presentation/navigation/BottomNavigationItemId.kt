/*
 * Abstract base with one nested subclass, Home; each Home instance is distinct under equals.
 */
package com.pridenia.presentation.navigation

abstract class BottomNavigationItemId {

    class Home : BottomNavigationItemId()
}

/*
 * Abstract marker base that groups dialog destinations under NavigationScreen without adding
 * members.
 */
package com.pridenia.presentation.navigation


abstract class DialogNavigationScreen : NavigationScreen()

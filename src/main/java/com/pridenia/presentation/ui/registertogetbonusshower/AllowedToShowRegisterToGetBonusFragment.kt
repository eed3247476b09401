package com.pridenia.presentation.ui.registertogetbonusshower

/**
 * Interface implemented by Fragments over which [RegisterToGetBonusShower] may show its dialog
 */
interface AllowedToShowRegisterToGetBonusFragment {
	/**
	 * Read on fragment attach and resume; false cancels a pending dialog.
	 */
	val isAllowedToShow: Boolean
}

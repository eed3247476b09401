/*
 * Declares one no-argument, no-result operation, perform, for implementers to run.
 */
package com.pridenia.presentation.ui.activityprovider

interface ActivityProvider {
	fun perform()
}

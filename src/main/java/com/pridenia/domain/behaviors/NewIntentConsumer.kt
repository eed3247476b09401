/*
 * Contract whose implementers receive an Activity in handleNewIntent, returning nothing.
 */
package com.pridenia.domain.behaviors

import android.app.Activity

interface NewIntentConsumer {
    fun handleNewIntent(activity: Activity)
}

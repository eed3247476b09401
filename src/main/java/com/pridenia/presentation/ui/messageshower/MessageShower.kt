/*
 * Contract for showing a Message, with attachHost taking the activity and CoordinatorLayout to
 * bind to.
 */
package com.pridenia.presentation.ui.messageshower

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout

interface MessageShower {
    fun attachHost(activity: AppCompatActivity, coordinatorLayout: CoordinatorLayout)
    fun showMessage(message: Message)
}

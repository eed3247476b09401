/*
 * Declares showing a frozen-account view on an activity and hiding it.
 */
package com.pridenia.presentation.ui.frozenaccountshower

import androidx.appcompat.app.AppCompatActivity

interface FrozenAccountShower {

    fun show(activity: AppCompatActivity)

    fun hide()

}

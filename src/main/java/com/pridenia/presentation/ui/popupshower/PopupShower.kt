/*
 * Contract pairing attachActivity, which takes an AppCompatActivity, with a no-argument showPopup.
 */
package com.pridenia.presentation.ui.popupshower

import androidx.appcompat.app.AppCompatActivity

interface PopupShower {
    fun attachActivity(activity: AppCompatActivity)
    fun showPopup()
}

package com.pridenia.presentation.ui.registertogetbonusshower

import androidx.appcompat.app.AppCompatActivity

/**
 * An interface providing logic of showing dialogs using [Navigator]
 */
interface RegisterToGetBonusShower {
    fun attach(activity: AppCompatActivity)
    /**
     * Scheduling continues while suspended; only the final display is blocked until resumeShowing.
     */
    fun suspendShowing()
    fun resumeShowing()
    fun recordTimestamp()
    fun cancel()
}

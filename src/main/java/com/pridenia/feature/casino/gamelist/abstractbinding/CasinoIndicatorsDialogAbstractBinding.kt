/*
 * Holds the close icon, header text and OK button of the casino indicators dialog, with the root
 * typed as plain View so any root layout fits.
 */
package com.pridenia.feature.casino.gamelist.abstractbinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.pridenia.presentation.ui.abstractbinding.AbstractBinding

data class CasinoIndicatorsDialogAbstractBinding(
    private val _root: View,
    val ivClose: AppCompatImageView,
    val tvHeader: MaterialTextView,
    val btnOk: MaterialButton
) : AbstractBinding<View>(_root)

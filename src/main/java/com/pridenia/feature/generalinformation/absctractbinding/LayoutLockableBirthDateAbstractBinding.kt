/*
 * Extends the lockable field binding with a birth date picker that stops at a minimum age. The
 * style and the cleanErrorOnPick flag are fixed when the binding is built, and are then used each
 * time the picker is opened.
 */
package com.pridenia.feature.generalinformation.absctractbinding

import android.app.DatePickerDialog
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textfield.TextInputLayout
import com.pridenia.presentation.utils.DatePickedListener
import java.util.Calendar

/**
 * @property datePickerDialogStyle  style that applies for date picker
 * @property cleanErrorOnPick       if true, clears the error when a date is picked
 */
data class LayoutLockableBirthDateAbstractBinding(
    override val _root: FrameLayout,
    override val tilText: TextInputLayout,
    override val vgLocked: ViewGroup?,
    override val tilLockedText: TextInputLayout?,
    override val ivLock: AppCompatImageView,
    @StyleRes private val datePickerDialogStyle: Int,
    private val cleanErrorOnPick: Boolean
) : BaseLockableAbstractBinding(_root, tilText, vgLocked, tilLockedText, ivLock) {

    /**
     * Opens a date picker that starts at the given year, month and day, and passes the picked date
     * to onBirthDatePicked in day, month, year order.
     */
    fun showBirthDatePicker(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        minAllowedAge: Int,
        onBirthDatePicked: (day: Int, month: Int, year: Int) -> Unit
    ) {
        // Takes the current moment and moves it back minAllowedAge years. With minAllowedAge 18,
        // the latest date the user can pick is today's day and month, 18 years earlier.
        val maxDateCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - minAllowedAge)
        }

        val datePicker = DatePickerDialog(
            root.context,
            datePickerDialogStyle,
            DatePickedListener { day, month, year ->
                if (cleanErrorOnPick) {
                    // Runs clearError before the caller's callback, so the callback sees the error
                    // already cleared.
                    clearError()
                }
                onBirthDatePicked(day, month, year)
            },
            year,
            monthOfYear,
            dayOfMonth
        )
        // The limit is set on the dialog's inner DatePicker before show, so dates after it can't
        // be picked.
        datePicker.datePicker.maxDate = maxDateCalendar.timeInMillis
        datePicker.show()
    }
}

/*
 * Adapts a lambda to DatePickerDialog's date-set callback, forwarding year, zero-based month and
 * day while ignoring the picker view.
 */
package com.pridenia.presentation.utils

import android.app.DatePickerDialog
import android.widget.DatePicker

class DatePickedListener(
    private val onDatePicked: (year: Int, month: Int, dayOfMonth: Int) -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDatePicked(year, month, dayOfMonth)
    }
}

/*
 * Every setContentView variant ends in wrapInTopSheet, which builds a CoordinatorLayout holding a
 * clickable backdrop and, above it, a FrameLayout sheet with a new TopSheetBehavior; the dialog's
 * content becomes that coordinator.
 */
package com.pridenia.utils.topsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.pridenia.presentation.R

/**
 * A dialog whose content hangs from the top of the screen in a sheet (id design_topsheet) with a
 * [TopSheetBehavior]; a tap below the sheet cancels it.
 */
open class TopSheetDialog(context: Context, @StyleRes theme: Int) : AppCompatDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window fill the screen so the coordinator, and with it the backdrop, span all
        // of it.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Inflated with no parent, so layout attributes on the layout's root are not kept.
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInTopSheet(view))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        params?.let { view.layoutParams = it }
        super.setContentView(wrapInTopSheet(view))
    }

    private fun wrapInTopSheet(view: View): View {
        val coordinator = CoordinatorLayout(context)
        val touchOutside = View(context).apply {
            setOnClickListener { if (isShowing) cancel() }
        }
        // Added before the sheet, so the sheet is drawn over it.
        coordinator.addView(touchOutside, CoordinatorLayout.LayoutParams(MATCH, MATCH))
        val sheet = FrameLayout(context).apply { id = R.id.design_topsheet }
        sheet.addView(view)
        coordinator.addView(sheet, CoordinatorLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // A fresh behavior starts collapsed with peekHeight 0, so top = min(0, 0 - height):
            // the sheet sits fully above the screen until setState or setPeekHeight changes it.
            behavior = TopSheetBehavior<FrameLayout>()
        })
        return coordinator
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/*
 * On each layout pass, finds the design_topsheet frame in the fragment's TopSheetDialog, sets its
 * TopSheetBehavior to state 3 and sets its peek height to the watched view's measured height.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.pridenia.presentation.R
import com.pridenia.utils.topsheet.TopSheetBehavior
import com.pridenia.utils.topsheet.TopSheetDialog

class TopSheetPeekListener(
    private val fragment: BaseUiStateTopSheetDialogFragment<*, *, *>,
    private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Throws if the dialog is absent or not a TopSheetDialog.
        val dialog = fragment.dialog as TopSheetDialog
        val topSheet = dialog.findViewById<FrameLayout>(R.id.design_topsheet)!!

        val topSheetBehavior = TopSheetBehavior.from(topSheet)
        topSheetBehavior.setState(3)
        topSheetBehavior.setPeekHeight(view.measuredHeight)
    }

}

/*
 * Sets the content container's bottom margin to the clear/apply bar's height when that bar is
 * visible, and to zero otherwise, so content ends above the bar.
 */
package bet.banzai.app.filter

import android.widget.FrameLayout
import bet.banzai.app.filter.databinding.DialogFilterSelectorBinding

class ContentBottomMarginRunnable(
    val binding: DialogFilterSelectorBinding,
    val clearApplyVisible: Boolean
) : Runnable {

    override fun run() {
        val vgContentExceptBottom = binding.vgContentExceptBottom
        val params = vgContentExceptBottom.layoutParams as FrameLayout.LayoutParams
        // The height is read when run() executes, so the runnable must run after the bar is laid
        // out. Before layout, the height is still zero.
        params.bottomMargin = if (clearApplyVisible) binding.vgClearApply.height else 0
        vgContentExceptBottom.layoutParams = params
    }
}

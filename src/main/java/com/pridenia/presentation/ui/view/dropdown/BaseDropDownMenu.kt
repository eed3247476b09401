/*
 * Base for popups that list entries in a vertical RecyclerView with dividers and match the width
 * of parentView.
 */
package com.pridenia.presentation.ui.view.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridenia.presentation.databinding.PopUpMenuBinding

abstract class BaseDropDownMenu(
    protected val context: Context,
    protected val parentView: View
) : PopupWindow(context) {
    /**
     * Set only by setupPopup; reading it before that call throws.
     */
    lateinit var binding: PopUpMenuBinding

    protected open fun setupPopup(transparent: Boolean) {
        binding = PopUpMenuBinding.inflate(LayoutInflater.from(context))
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Takes the anchor's width at the time of the call, so the anchor should already be laid
        // out.
        setWidth(parentView.width)
        // With focusable and outside-touchable both set, a tap outside dismisses the popup.
        isFocusable = true
        isOutsideTouchable = true

        binding.rvCategory.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        contentView = binding.root
    }

}

/*
 * Bottom sheet counterpart of the base fragment, with the same binding and UiStateEngine
 * lifecycle, shown in a Material BottomSheetDialog with a fixed theme. After the first layout, the
 * sheet's peek height is capped at the smaller of the window height and defaultPeekHeight. The
 * dialog's touch dispatch hands down events to dispatchTouchOutsideToFragments and up events to
 * hideKeyboardOnTouchOutside, then continues normally.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridenia.presentation.R
import com.pridenia.presentation.extensions.dispatchTouchOutsideToFragments
import com.pridenia.presentation.extensions.hideKeyboardOnTouchOutside
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseUiStateBottomSheetDialogFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseUiStateViewModel<UI>> : BottomSheetDialogFragment(), UiStateView<UI, VM> {

    private val scopeLazy = fragmentScope()
    override val scope: Scope get() = scopeLazy.value

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var _binding: VB? = null
    val binding get() = _binding as VB

    private val uiStateEngine = UiStateEngine<UI>()

    /**
     * Two thirds of the screen height, so a screen 1800 pixels tall gives 1200. It is lazy because
     * requireContext needs the fragment to be attached, and open so subclasses can change it.
     */
    protected open val defaultPeekHeight : Int by lazy {
        (requireContext().resources.displayMetrics.heightPixels * 2.0/3.0).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set in onCreate so that theme already holds this style when onCreateDialog builds the
        // dialog with it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
        Timber.d("- onCreate ${javaClass.name}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: VB = bindingInflater(inflater, container, false)
        this._binding = binding
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is dropped, for the same reason as in the fragment base:
        // the job's scope outlives the view.
        uiStateEngine.stop()
        this._binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragment = this
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed at once so the peek height is set only on the first layout pass, when
                // the decor view has been measured.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // With no window or decor view this is 0, which makes the peek height 0. A window
                // 1700 pixels tall with the default 1200 gives 1200.
                val windowHeight = fragment.requireActivity().window?.decorView?.measuredHeight ?: 0
                val dialog = fragment.dialog as BottomSheetDialog
                // This is the container BottomSheetDialog puts the content in; the !! throws if it
                // is not found.
                val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.peekHeight = minOf(windowHeight, defaultPeekHeight)
            }
        })
        setUpViews()
        uiStateEngine.start(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fragment = this
        return object : BottomSheetDialog(requireContext(), theme){
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                // Other actions, such as moves, pass straight through, and every event still
                // reaches the normal dispatch below.
                when(ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        fragment.dispatchTouchOutsideToFragments(ev)
                    }
                    MotionEvent.ACTION_UP -> {
                        fragment.hideKeyboardOnTouchOutside(currentFocus, ev)
                    }
                }
                return super.dispatchTouchEvent(ev)
            }
        }
    }

}

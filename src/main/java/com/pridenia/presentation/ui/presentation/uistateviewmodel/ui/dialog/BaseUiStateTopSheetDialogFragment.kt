/*
 * Base fragment that shows its content in a TopSheetDialog: it applies a no-title top-sheet style,
 * inflates a binding through a subclass-supplied inflater and exposes it typed as VB. When the
 * view is created it registers a TopSheetPeekListener on the view tree, then calls setUpViews and
 * starts a UiStateEngine; onDestroyView stops the engine and clears the binding. The dialog sends
 * ACTION_DOWN touches to handleHoverTouch and ACTION_UP touches to hideKeyboardOnTouchOutside,
 * then dispatches them normally.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridenia.presentation.R
import com.pridenia.presentation.extensions.handleHoverTouch
import com.pridenia.presentation.extensions.hideKeyboardOnTouchOutside
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import com.pridenia.utils.topsheet.TopSheetDialog
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseUiStateTopSheetDialogFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseUiStateViewModel<UI>>
    : BottomSheetDialogFragment(), UiStateView<UI, VM> {

    private val scopeLazy = fragmentScope()
    private val uiStateEngine = UiStateEngine<UI>()

    /**
     * Unchecked cast of _binding; only valid from onCreateView until onDestroyView, while _binding
     * is set.
     */
    val binding: VB
        @Suppress("UNCHECKED_CAST")
        get() = _binding as VB
    private var _binding: ViewBinding? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the style and theme are in place when onCreateDialog reads
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.UiStateViewModelLib_Dialog_TopSheet)
        super.onCreate(savedInstanceState)
        Timber.d("- onCreate ${javaClass.name}")
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }


    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Matches start in onViewCreated, so a recreated view starts the engine afresh.
        uiStateEngine.stop()
        _binding = null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener fires on every global layout of this view, reapplying the peek height from
        // its latest measured height.
        view.viewTreeObserver.addOnGlobalLayoutListener(TopSheetPeekListener(this, view))

        // setUpViews runs before the engine starts, so views are configured before the engine
        // receives this fragment.
        setUpViews()
        uiStateEngine.start(this)
    }

    override fun setUpViews() {
//        Implement in subclasses if needed
    }

    override val scope: Scope
        get() = scopeLazy.value

    /**
     * Replaces the bottom-sheet dialog with a TopSheetDialog; TopSheetPeekListener casts
     * fragment.dialog to TopSheetDialog, so this return type must stay.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : TopSheetDialog(requireContext(), theme) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                         this@BaseUiStateTopSheetDialogFragment.handleHoverTouch(event)
                    }

                    MotionEvent.ACTION_UP -> {
                        this@BaseUiStateTopSheetDialogFragment.hideKeyboardOnTouchOutside(currentFocus, event)
                    }
                }
                // Always delegates to super, so the extra handling never consumes an event.
                return super.dispatchTouchEvent(event)
            }
        }
    }
}

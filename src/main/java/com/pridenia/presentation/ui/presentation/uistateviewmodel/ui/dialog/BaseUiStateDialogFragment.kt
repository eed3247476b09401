/*
 * Base dialog fragment that inflates a view binding through a subclass-supplied inflater, calls
 * setUpViews and starts a UiStateEngine once the view exists, then stops the engine and drops the
 * binding when the view is destroyed. The binding is held only between onCreateView and
 * onDestroyView. The Koin scope is resolved from fragmentScope when scope is first read. The
 * dialog it builds is an AppCompatDialog that sends ACTION_DOWN touches to handleHoverTouch and
 * ACTION_UP touches to hideKeyboardOnTouchOutside before normal dispatch.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.pridenia.presentation.extensions.handleHoverTouch
import com.pridenia.presentation.extensions.hideKeyboardOnTouchOutside
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseUiStateDialogFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseUiStateViewModel<UI>>
    : AppCompatDialogFragment(), UiStateView<UI, VM> {

    /**
     * fragmentScope() yields a Lazy, and scope reads its value, so the Koin scope is created on
     * first access rather than at construction.
     */
    private val scopeLazy = fragmentScope()
    /**
     * One engine per fragment instance, started in onViewCreated and stopped in onDestroyView, so
     * it is restarted for each recreated view.
     */
    private val uiStateEngine = UiStateEngine<UI>()

    /**
     * Null outside the span from onCreateView to onDestroyView.
     */
    private var _binding: ViewBinding? = null

    /**
     * attachToParent is passed as false, so the root comes back unattached and the fragment places
     * it itself.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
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
        // Pairs with start in onViewCreated, so each view gets exactly one start and one stop.
        uiStateEngine.stop()
        _binding = null
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
     * theme is the fragment's current dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : AppCompatDialog(requireContext(), theme) {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        this@BaseUiStateDialogFragment.handleHoverTouch(event)
                    }

                    MotionEvent.ACTION_UP -> {
                        this@BaseUiStateDialogFragment.hideKeyboardOnTouchOutside(currentFocus, event)
                    }
                }
                // Always delegates to super, so the extra handling never consumes an event and the
                // return value is the normal dispatch result.
                return super.dispatchTouchEvent(event)
            }
        }
    }
}

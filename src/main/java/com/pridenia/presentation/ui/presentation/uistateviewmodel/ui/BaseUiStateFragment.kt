/*
 * Base fragment that inflates a view binding, calls setUpViews once the view exists, and then
 * starts a UiStateEngine that feeds view model states into onStateChanged. When the view is
 * destroyed, the engine is stopped and the binding is dropped. The binding is therefore only valid
 * between onCreateView and onDestroyView. The class also provides a lazily created Koin fragment
 * scope. If a subclass implements BackPressableFragment, it gets a back handler that falls back to
 * popping the navigator to its root.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pridenia.domain.entities.WrappedColor
import com.pridenia.presentation.extensions.setBackgroundFromColor
import com.pridenia.presentation.navigation.Navigator
import com.pridenia.presentation.ui.presentation.BackPressableFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import timber.log.Timber

abstract class BaseUiStateFragment<VB : ViewBinding, UI : BaseUiState, VM : BaseUiStateViewModel<UI>> : Fragment(), UiStateView<UI, VM> {

    /**
     * Created on first access of scope, which is what AndroidScopeComponent reads.
     */
    private val scopeLazy = fragmentScope()
    override val scope: Scope get() = scopeLazy.value

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    protected var _binding: VB? = null
    /**
     * Only meaningful while the view exists, since _binding is set in onCreateView and cleared in
     * onDestroyView.
     */
    val binding get() = _binding as VB

    private val navigatorLazy = inject<Navigator>()

    private val uiStateEngine = UiStateEngine<UI>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is BackPressableFragment) {
            // Registered with this fragment as lifecycle owner, so the callback is enabled only
            // while the fragment is started and is removed when it is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // A true result means the subclass consumed the press; any other result
                        // pops the whole navigation stack to its root.
                        if ((this@BaseUiStateFragment as BackPressableFragment).onBackPressed()) return
                        navigatorLazy.value.popToRoot()
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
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
        val root = requireNotNull(_binding).root
        // Only below Android 10, and only when the layout set no background, does the root take
        // the theme's windowBackground.
        if (root.background == null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            root.setBackgroundFromColor(WrappedColor.Attr(android.R.attr.windowBackground))
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The engine's job runs in the fragment's lifecycleScope, which outlives the view, so it
        // must be cancelled here or onStateChanged could run after the binding is cleared.
        uiStateEngine.stop()
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpViews()
        // Started after setUpViews so views are ready for the first state; each new view gets a
        // fresh subscription.
        uiStateEngine.start(this)
    }

}

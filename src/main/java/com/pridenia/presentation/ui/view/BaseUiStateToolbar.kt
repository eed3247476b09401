/*
 * Base for linear layouts that render a view model's UI state through a UiStateEngine and own a
 * Koin scope. Attaching borrows the host fragment's lifecycle and starts the engine; detaching
 * stops the engine and deletes the scope.
 */
package com.pridenia.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import kotlin.reflect.KClass
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

abstract class BaseUiStateToolbar<UI : BaseUiState, VM : BaseUiStateViewModel<UI>>(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs), KoinScopeComponent, AndroidScopeComponent, UiStateView<UI, VM> {

    /**
     * Only assigned in onAttachedToWindow, so reading it earlier throws.
     */
    override lateinit var lifecycle: Lifecycle

    abstract override val viewModel: VM

    open val uiStateEngine = UiStateEngine<UI>()

    abstract val scopeClass: KClass<*>

    val parentFragment: Fragment
        get() {
            return FragmentManager.findFragment(this)
                ?: throw IllegalStateException("View $this does not have a Fragment set")
        }

    fun onStateCleared() {} // do nothing

    override fun setUpViews() {} // implement in subclasses if needed

    /**
     * Created on first read, keyed by this view's scope id and the scopeClass qualifier.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope(
            this.getScopeId(), TypeQualifier(scopeClass), null
        )
    }

    /**
     * Runs during construction, before a subclass's own property initializers, so initAttributes
     * implementations cannot rely on those properties.
     */
    init {
        initAttributes(attrs)
    }

    abstract fun initAttributes(attrs: AttributeSet?)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // parentFragment throws when no fragment hosts this view, so the toolbar can only be
        // attached inside a fragment.
        this.lifecycle = parentFragment.lifecycle
        uiStateEngine.start(this)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        uiStateEngine.stop()
        if (!isInEditMode) {
            // Reading scope.id creates the scope if nothing has used it yet, and then deletes it;
            // edit mode skips this step.
            getKoin().deleteScope(scope.id)
        }
    }

}

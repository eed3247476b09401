/*
 * Base activity that inflates a view binding, and applies the app locale to the base context and
 * again after each configuration change. It locks the screen to portrait unless a
 * RotatableFragment is among its fragments. Orientation is rechecked when a fragment attaches or
 * detaches and when the back stack changes. Touches are first offered to fragments for keyboard
 * hiding and outside-touch handling. New intents are handed to every NewIntentConsumer that Koin
 * provides.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.pridenia.domain.behaviors.NewIntentConsumer
import com.pridenia.presentation.extensions.applyAppLocale
import com.pridenia.presentation.extensions.dispatchTouchOutsideToFragments
import com.pridenia.presentation.extensions.hideKeyboardOnTouchOutside
import com.pridenia.presentation.navigation.RotatableFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.BaseUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateEngine
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.core.UiStateView
import com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.BaseUiStateViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.activityScope
import timber.log.Timber

/**
 * Lifecycle entry points are final; subclasses supply the binding inflater and setUpViews, and
 * uiStateEngine runs from the end of onCreate until onDestroy.
 */
abstract class BaseUiStateActivity<VB : ViewBinding, UI : BaseUiState, VM : BaseUiStateViewModel<UI>> : AppCompatActivity(),
    UiStateView<UI,VM> {

    /**
     * Set in onCreate and cleared in onDestroy; binding reads it as VB.
     */
    protected var _binding: VB? = null
    val binding get() = _binding as VB
    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Koin scope bound to this activity's lifecycle.
     */
    final override val scope by activityScope()

    /**
     * Registered without recursion, so only fragments of supportFragmentManager itself trigger
     * these callbacks, not nested children.
     */
    val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentAttached(
            fm: FragmentManager,
            f: Fragment,
            context: Context
        ) {
            updateOrientation(this@BaseUiStateActivity)
        }

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            updateOrientation(this@BaseUiStateActivity)
        }
    }

    val uiStateEngine = UiStateEngine<UI>()

    /**
     * The locale is applied before super receives the context, so resources resolved through this
     * activity use it.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.applyAppLocale())
    }

    final override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP -> {
                // Only the first visible fragment is used, while ACTION_DOWN goes to every
                // fragment.
                supportFragmentManager.fragments.firstOrNull { it.isVisible }?.also {
                    it.hideKeyboardOnTouchOutside(currentFocus, event)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                supportFragmentManager.fragments.forEach { fragment ->
                    fragment.dispatchTouchOutsideToFragments(event)
                }
            }
        }
        // The fragment hooks never consume the event; it always continues to normal dispatch.
        return super.dispatchTouchEvent(event)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.applyAppLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A back-stack change can add or remove a RotatableFragment, so orientation is recomputed.
        supportFragmentManager.addOnBackStackChangedListener {
            updateOrientation(this)
        }
        Timber.d("- onCreate ${javaClass.name}")
        _binding = bindingInflater.invoke(layoutInflater)
        requireNotNull(_binding)
        setContentView(_binding!!.root)
        // setUpViews runs after setContentView, so subclasses can use binding. The engine starts
        // only after that.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
        setUpViews()
        uiStateEngine.start(this)
    }

    final override fun onDestroy() {
        // Callbacks are removed before super.onDestroy, so detaches during teardown no longer
        // change orientation. The binding is cleared last, after the engine stops.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
        super.onDestroy()
        uiStateEngine.stop()
        _binding = null
    }

    fun onDestroyUi() {
    }

    companion object {
        // Rotation is allowed only while a RotatableFragment is shown, otherwise portrait
        fun updateOrientation(activity: BaseUiStateActivity<*, *, *>) {
            activity.run {
                requestedOrientation =
                    if (supportFragmentManager.fragments.none { it is RotatableFragment }) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
            }
        }
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Every consumer receives this activity rather than the intent; if Koin provides none,
        // nothing happens.
        getKoin().getAll<NewIntentConsumer>().forEach {
            it.handleNewIntent(this)
        }
    }
}

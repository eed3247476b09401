/*
 * Shows the splash screen and turns the view model's update and error signals into dialogs and a
 * background download. setUpViews starts the optional background animation and subscribes to three
 * flows. An update type opens an update dialog, a download request asks for storage write
 * permission and then starts UpdateApplicationService, and an error opens a retry dialog. Dialog
 * buttons call back through DialogButtonClickListener and UpdateConfirmClickListener, which read
 * this fragment's public viewModel property. So the fragment acts only on what the view model
 * emits.
 */
package com.pridenia.feature.splash.core.presentation

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.pridenia.domain.entities.update.UpdateType
import com.pridenia.feature.splash.core.R.string
import com.pridenia.feature.splash.core.abstractbinding.SplashAbstractBinding
import com.pridenia.feature.splash.core.abstractbinding.SplashAbstractBindingsProvider
import com.pridenia.presentation.extensions.subscribeFlow
import com.pridenia.presentation.navigation.LockDrawerFragment
import com.pridenia.presentation.services.UpdateApplicationService
import com.pridenia.presentation.ui.popupshower.NotAllowedToShowPopupsFragment
import com.pridenia.presentation.ui.presentation.uistateviewmodel.state.EmptyUiState
import com.pridenia.presentation.ui.presentation.uistateviewmodel.ui.BaseUiStateFragment
import com.pridenia.presentation.utils.helpers.PermissionsHelper
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment: BaseUiStateFragment<SplashAbstractBinding, EmptyUiState, SplashViewModel>(), LockDrawerFragment, NotAllowedToShowPopupsFragment {

    val bindingsProvider: SplashAbstractBindingsProvider by inject()

    /**
     * Each read of this getter asks the injected provider for a helper again and returns that
     * helper's inflate reference.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SplashAbstractBinding
        get() = bindingsProvider.provideSplashAbstractBindingHelper()::inflate

    override val viewModel: SplashViewModel by viewModel<SplashViewModel>()

    val permissionsHelper = PermissionsHelper(this)

    override fun setUpViews() {
        // The background animation is optional; when the binding leaves it null, nothing runs.
        with(binding as SplashAbstractBinding) {
            animateBackgroundOnDisplay?.invoke()
        }
        subscribeFlow(viewModel.downloadUpdateFlow, lifecycleScope, { (updateLink, version) ->
            permissionsHelper.requestPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) { isGranted ->
                if (isGranted) {
                    // This runs only after the permission is granted; a denial leaves the download
                    // unstarted.
                    val context = requireContext()
                    // The app label is normalized for the service, so "My App" becomes "myapp";
                    // Locale.ENGLISH keeps the lowercasing the same under any device locale.
                    val appName = context.applicationInfo.loadLabel(context.packageManager)
                        .toString()
                        .lowercase(Locale.ENGLISH)
                        .replace(" ", "")
                    val serviceIntent = Intent(context, UpdateApplicationService::class.java)
                    serviceIntent.putExtra(UpdateApplicationService.URL_EXTRA, updateLink)
                    serviceIntent.putExtra(
                        UpdateApplicationService.NEW_VERSION_EXTRA,
                        version
                    )
                    serviceIntent.putExtra(
                        UpdateApplicationService.APP_NAME_EXTRA,
                        appName
                    )
                    // The link, version and normalized name reach the service only as intent
                    // extras.
                    context.startService(serviceIntent)
                }
            }
        })
        // A HardUpdate dialog offers only Update, while a SoftUpdate dialog also offers Not now,
        // which skips; NoUpdate shows nothing.
        subscribeFlow(viewModel.updateTypeFlow, lifecycleScope, { updateType ->
            when (updateType) {
                is UpdateType.HardUpdate -> {
                    showUpdateDialog(
                        updateLink = updateType.updateLink,
                        newVersion = updateType.newVersion,
                        cancelable = true
                    )
                }
                is UpdateType.SoftUpdate -> {
                    showUpdateDialog(
                        updateLink = updateType.updateLink,
                        newVersion = updateType.newVersion,
                        cancelable = false
                    )
                }
                UpdateType.NoUpdate -> {
                    // Nothing to show
                }
            }
        })
        // errorFlow is read through BaseSplashViewModelImpl, so the injected view model must be
        // that type or the cast throws ClassCastException; each emission opens a dialog whose OK
        // button retries.
        subscribeFlow((viewModel as BaseSplashViewModelImpl).errorFlow, lifecycleScope, {
            AlertDialog.Builder(requireContext())
                .setMessage(string.unknown_error)
                .setPositiveButton(
                    android.R.string.ok,
                    DialogButtonClickListener(
                        this,
                        DialogButtonClickListener.ACTION_RETRY
                    )
                )
                .create()
                .show()
        })
    }

    /**
     * cancelable only decides whether a Not now button is added, and that button is added when the
     * value is false; setCancelable(false) blocks dismissal by back press or outside touch, so the
     * user has to press a button.
     */
    fun showUpdateDialog(updateLink: String, newVersion: String, cancelable: Boolean) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setTitle(string.update_available)
        builder.setMessage(string.update_available_message)
        builder.setPositiveButton(
            string.action_update,
            UpdateConfirmClickListener(this, updateLink, newVersion)
        )
        if (!cancelable) {
            builder.setNegativeButton(
                string.not_now,
                DialogButtonClickListener(
                    this,
                    DialogButtonClickListener.ACTION_SKIP
                )
            )
        }
        builder.create().show()
    }

    override fun onStateChanged(oldUiState: EmptyUiState?, uiState: EmptyUiState) {
        // No state
    }

    companion object
}

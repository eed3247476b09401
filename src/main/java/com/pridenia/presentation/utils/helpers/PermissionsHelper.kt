/*
 * Requests a single runtime permission through an ActivityResultCaller. The launcher is registered
 * once at construction. Each request either reports an existing grant at once or stores its
 * callback in onResult and launches the system prompt. The registered result handler always calls
 * the latest stored callback.
 */
package com.pridenia.presentation.utils.helpers

import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionsHelper(activityResultCaller: ActivityResultCaller) : ActivityResultCallerHelper(activityResultCaller) {

    /**
     * Registration runs during construction, so the helper must be created while the caller can
     * still register, for example as a field initializer. If the reference has already been
     * cleared, the launcher is null.
     */
    private val permissionLauncher = callerRef.get()
        ?.registerForActivityResult(ActivityResultContracts.RequestPermission()) { onResult(it) }

    var onResult: (Boolean) -> Unit = {}

    fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
        // A Fragment gives its context and an activity gives its base context. Any other live
        // caller throws, and a cleared reference gives null.
        val context = with(callerRef.get()) { when (this) {
            is Fragment -> context
            is ContextWrapper -> baseContext
            else -> if (this != null) throw Exception("Need to provide context for ${callerRef.get()}") else null
        }}
        when(context?.let { ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED }) {
            false -> {
                // A later request replaces this callback, so only the most recent caller receives
                // the result.
                this.onResult = onResult
                permissionLauncher?.launch(permission)
            }
            true -> onResult(true)
            // Without a context the permission state is unknown, so nothing is requested
            null -> Unit
        }
    }
}

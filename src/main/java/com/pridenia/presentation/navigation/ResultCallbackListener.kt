package com.pridenia.presentation.navigation

import com.github.terrakok.cicerone.ResultListener

/**
 * Adapts a plain lambda to ResultListener so callers need no subclass.
 */
class ResultCallbackListener(
    val kind: Int,
    val callback: (result: Any) -> Unit
) : ResultListener {
    override fun onResult(result: Any) {
        // Every listener kind forwards the result unchanged to the callback.
        when(kind) {
            0 -> callback(result)
            else -> callback(result)
        }
    }
}

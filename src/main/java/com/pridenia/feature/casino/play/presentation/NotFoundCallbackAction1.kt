/*
 * Wraps a lambda as a callable class; invoke just runs onClick.
 */
package com.pridenia.feature.casino.play.presentation

internal class NotFoundCallbackAction1(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

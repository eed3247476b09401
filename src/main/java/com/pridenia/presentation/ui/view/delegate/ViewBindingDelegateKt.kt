/*
 * Lets a view hold a binding property that is inflated on first access, using an inflater from the
 * view's own context.
 */
@file:JvmName("ViewBindingDelegateKt")

package com.pridenia.presentation.ui.view.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Lazily inflates a binding into [parent] without attaching it.
 */
fun <VB : ViewBinding> View.viewBinding(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    parent: ViewGroup
): Lazy<VB> = lazy {
    // attachToRoot is false, so the caller must add root to parent itself.
    inflate(
        LayoutInflater.from(context),
        parent,
        false
    )
}

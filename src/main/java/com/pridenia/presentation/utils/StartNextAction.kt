/*
 * Holds a shared no-argument lambda whose body does nothing.
 */
package com.pridenia.presentation.utils

val StartNextAction: () -> Unit = {}

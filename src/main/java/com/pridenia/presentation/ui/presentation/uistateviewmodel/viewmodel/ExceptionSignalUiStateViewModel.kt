/*
 * Marker interface with no members, kept only under a deprecation.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel

@Deprecated("")
interface ExceptionSignalUiStateViewModel

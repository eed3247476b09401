/*
 * Declares an empty marker interface that view models can implement as a tag.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel

interface InitialSignalsViewModel

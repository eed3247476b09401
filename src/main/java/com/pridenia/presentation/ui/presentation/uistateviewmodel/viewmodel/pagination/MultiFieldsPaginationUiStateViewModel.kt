/*
 * Extends the base pagination contract with applying a map of string fields.
 */
package com.pridenia.presentation.ui.presentation.uistateviewmodel.viewmodel.pagination

interface MultiFieldsPaginationUiStateViewModel: BasePaginationUiStateViewModel {

	fun applyFields(fields: Map<String, String>)
}

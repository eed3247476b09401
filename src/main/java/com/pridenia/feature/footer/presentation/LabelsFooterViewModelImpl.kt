/*
 * Loads the provider list when the view model is created and puts it into the state. A provider
 * tap opens a games dialog limited to that single provider across allCategories.
 */
package com.pridenia.feature.footer.presentation

import androidx.lifecycle.viewModelScope
import com.pridenia.config.allCategories
import com.pridenia.domain.entities.WrappedString
import com.pridenia.domain.entities.casino.CasinoGameListInfo
import com.pridenia.domain.entities.casino.CasinoGameListRequest
import com.pridenia.domain.entities.casino.CasinoProvider
import com.pridenia.domain.entities.casino.ProviderInfo
import com.pridenia.feature.footer.interactor.LabelsFooterInteractor
import com.pridenia.presentation.extensions.subscribe
import com.pridenia.presentation.navigation.CasinoGamesDialogScreen
import com.pridenia.presentation.navigation.Navigator

internal class LabelsFooterViewModelImpl(
	private val interactor: LabelsFooterInteractor,
	private val navigator: Navigator
) : LabelsFooterViewModel(LabelsFooterUiState()) {

	init {
		// Runs once per view model instance with showLoading set. A null provider list is stored
		// as an empty list.
		viewModelScope.subscribe({ interactor.getProviders() }, showLoading = true) { providers ->
			updateState {
				// Builds a whole new state instead of copying, which is enough while providers is
				// the only field.
				LabelsFooterUiState(
					providers = providers.orEmpty(),
				)
			}
		}
	}

	override fun onProviderClick(provider: CasinoProvider) {
		// The dialog title is the provider's raw title, and the request names just this provider's
		// id and title.
		val dialogInfo = CasinoGamesDialogScreen(
			title = WrappedString.Raw(provider.title),
			gameListInfo = CasinoGameListInfo(
				request = CasinoGameListRequest(
					productTypes = allCategories,
					providers = listOf(
						ProviderInfo(
							id = provider.id,
							title = provider.title
						)
					)
				)
			),
		)
		navigator.showDialog(dialogInfo)
	}
}

/*
 * Holds the favorites screen state as a read-only StateFlow and starts collecting the repository's
 * favorites as soon as the ViewModel is created. Each emitted list is converted to UI models,
 * sorted newest first, and replaces the whole state. An empty list sets an empty-state error
 * instead of items. Loading is set before the first emission, and every emission clears it.
 */
package sk.quavono.firmy.ui.screen.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sk.quavono.firmy.R
import sk.quavono.firmy.data.repository.FavoritesRepository
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.ui.screen.detail.model.mapper.CompanyListEntityConverter
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.util.TextResource

/**
 * ViewModel for the favorites screen.
 * Manages the state and logic for the favorites screen.
 */
@HiltViewModel
class FavoritesScreenViewModel
@Inject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val companyListEntityConverter: CompanyListEntityConverter,
) : ViewModel() {
    /**
     * UI state for the favorites screen.
     */
    data class UiState(
        val items: List<CompanyListUiModel> = emptyList(),
        val isLoading: Boolean = false,
        val error: UiError? = null,
    )

    // Only this class writes to this mutable backing flow, while observers read uiState.
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // Set loading state
        _uiState.update { it.copy(isLoading = true) }

        /**
         * The collection lives in viewModelScope, so it stops when the ViewModel is cleared. Every
         * later change to the favorites emits again and overwrites the state.
         */
        viewModelScope.launch {
            favoritesRepository.getAllFavorites().collect { favoriteCompanies ->
                // Map entities to UI models and sort by createdAt in descending order
                val favoriteUiModels =
                    favoriteCompanies
                        .map {
                            companyListEntityConverter.mapEntityToUiModel(it)
                        }.sortedByDescending { it.createdAt }

                // The empty check runs on the raw entities. For an empty emission, the mapped list
                // is also empty, so either check gives the same branch.
                if (favoriteCompanies.isEmpty()) {
                    // Show empty state
                    _uiState.update {
                        // Items are cleared so that rows from an earlier, non-empty emission do
                        // not stay on screen beside the empty-state message.
                        it.copy(
                            items = emptyList(),
                            isLoading = false,
                            error =
                                UiError(
                                    TextResource.Id(R.string.favorites_empty),
                                    R.drawable.ic_outline_heart_broken,
                                ),
                        )
                    }
                } else {
                    // Show favorite companies
                    _uiState.update {
                        // The error is reset to null, so the empty-state message goes away once a
                        // favorite is added after the list was empty.
                        it.copy(
                            items = favoriteUiModels,
                            isLoading = false,
                            error = null,
                        )
                    }
                }
            }
        }
    }

}

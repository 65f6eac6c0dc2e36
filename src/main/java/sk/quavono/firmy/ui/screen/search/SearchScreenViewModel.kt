/*
 * Drives the search screen through one state flow that handleAction updates. A search clears the
 * old results, closes the form and shows loading, then fills in the items or an error. A newer
 * search cancels an unfinished one, so stale results cannot overwrite it. Code-list requests load
 * the values for the advanced form into the same state.
 */
package sk.quavono.firmy.ui.screen.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sk.quavono.firmy.R
import sk.quavono.firmy.data.model.company.CompanySearchParameters
import sk.quavono.firmy.data.repository.CodeListRepository
import sk.quavono.firmy.data.repository.CompanyRepository
import sk.quavono.firmy.ui.common.model.UiError
import sk.quavono.firmy.ui.screen.search.model.CompanyListUiModel
import sk.quavono.firmy.ui.screen.search.model.mapper.toListUiModel
import sk.quavono.firmy.util.TextResource

/**
 * ViewModel for the search screen: runs the searches and loads the code lists of the advanced form.
 */
@HiltViewModel
class SearchScreenViewModel @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val codeListRepository: CodeListRepository,
) : ViewModel() {

    /**
     * items holds the current results, isFullSearch whether the advanced form is open, and
     * codeList the values of the last requested list.
     */
    data class UiState(
        val items: List<CompanyListUiModel> = emptyList(),
        val isFullSearch: Boolean = false,
        val codeList: List<String> = emptyList(),
        val isLoading: Boolean = false,
        val error: UiError? = null,
    )

    /**
     * Events from the screen, all routed through handleAction.
     */
    sealed interface UiAction {
        data class StartSearch(val parameters: CompanySearchParameters) : UiAction

        data object ToggleFullSearch : UiAction

        data class RequestCodeList(val listName: String) : UiAction
    }

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * The running search, kept so that a new search can cancel it.
     */
    private var searchJob: Job? = null

    fun handleAction(action: UiAction) {
        when (action) {
            is UiAction.StartSearch -> search(action.parameters)
            is UiAction.ToggleFullSearch -> _uiState.update { it.copy(isFullSearch = !it.isFullSearch) }
            is UiAction.RequestCodeList -> loadCodeList(action.listName)
        }
    }

    private fun search(parameters: CompanySearchParameters) {
        // The form closes so that the results show
        _uiState.update { it.copy(items = emptyList(), isFullSearch = false, isLoading = true, error = null) }
        // Cancels the previous search before starting the next one. Cancelling a job that has
        // already finished has no effect.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The try expression yields the mapped results, or sets the error and returns from the
            // coroutine.
            val items = try {
                companyRepository.search(parameters).results.map { it.toListUiModel() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled search ends quietly instead of
                // writing a connection error over the newer search.
                throw e
            } catch (e: Exception) {
                // Any other failure becomes a connection error, with items left empty.
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = UiError(TextResource.Id(R.string.search_connection_error), R.drawable.ic_outline_wifi_off),
                    )
                }
                return@launch
            }
            // An empty result shows the no-results error and icon instead of an empty list.
            _uiState.update {
                it.copy(
                    items = items,
                    isLoading = false,
                    error = if (items.isEmpty()) {
                        UiError(TextResource.Id(R.string.search_no_results), R.drawable.ic_outline_search_off)
                    } else {
                        null
                    },
                )
            }
        }
    }

    private fun loadCodeList(listName: String) {
        // The old list is cleared first, so the form does not show another list's values while
        // this one loads.
        _uiState.update { it.copy(codeList = emptyList()) }
        viewModelScope.launch {
            // Only the value of each code is kept.
            val codeList = codeListRepository.getCodeList(listName).map { it.value }
            _uiState.update { it.copy(codeList = codeList) }
        }
    }
}

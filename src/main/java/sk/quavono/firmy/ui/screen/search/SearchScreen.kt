/*
 * Shows the company search screen and keeps its form input on the screen itself. SearchScreen
 * reads state from the view model and updates the bottom navigation badge. It hands a stateless
 * SearchScreenContent the state and callbacks that wrap user events into view model actions. The
 * content holds the search parameters locally and sends the current parameters on search. Below
 * the form it shows a loading indicator, an error layout and the result list.
 */
package sk.quavono.firmy.ui.screen.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sk.quavono.firmy.data.model.company.CompanySearchParameters
import sk.quavono.firmy.ui.common.widget.ErrorLayout
import sk.quavono.firmy.ui.navigation.BottomNavigation
import sk.quavono.firmy.ui.navigation.BottomNavigationItem
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel.UiAction.RequestCodeList
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel.UiAction.StartSearch
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel.UiAction.ToggleFullSearch
import sk.quavono.firmy.ui.screen.search.SearchScreenViewModel.UiState
import sk.quavono.firmy.ui.screen.search.widget.SearchAdvancedForm
import sk.quavono.firmy.ui.screen.search.widget.SearchBasicRow
import sk.quavono.firmy.ui.theme.AppTheme

/**
 * Composable for search screen.
 *
 * @param onItemClick callback when clicking on row item.
 * @param updateBottomNavigationBadge callback to update bottom navigation item badge.
 * @param model screen view model.
 */
@Composable
fun SearchScreen(
    onItemClick: (Int, String) -> Unit,
    updateBottomNavigationBadge: (BottomNavigationItem) -> Unit,
    model: SearchScreenViewModel = hiltViewModel(),
) {
    // Each new UiState emitted by the view model recomposes the screen.
    val state: SearchScreenViewModel.UiState by model.uiState.collectAsState()

    // side effect - update bottom navigation badge value when the item count changes
    LaunchedEffect(state.items.size) {
        // The effect is keyed on the item count, so it runs again only when the count changes, not
        // when items are replaced with the same number of rows.
        updateBottomNavigationBadge(BottomNavigationItem(BottomNavigation.Search, state.items.size))
    }

    // Each callback wraps a UI event into a UiAction, so all changes go through handleAction.
    SearchScreenContent(
        state = state,
        startSearch = { model.handleAction(StartSearch(it)) },
        onFullSearchToggleClick = { model.handleAction(ToggleFullSearch) },
        requestCodeList = { model.handleAction(RequestCodeList(it)) },
        onItemClick = onItemClick,
    )
}

@Composable
private fun SearchScreenContent(
    state: UiState,
    startSearch: (CompanySearchParameters) -> Unit,
    onFullSearchToggleClick: () -> Unit,
    requestCodeList: (String) -> Unit,
    onItemClick: (Int, String) -> Unit,
) {
    // The parameters live in the UI rather than the view model and survive recreation through
    // rememberSaveable, so CompanySearchParameters must be storable in a saved state Bundle. The
    // basic row and the advanced form edit this same object.
    val searchParamsState = rememberSaveable { mutableStateOf(CompanySearchParameters()) }
    Column(Modifier.fillMaxSize()) {
        // A null fullName is shown as an empty field.
        val fullName = searchParamsState.value.fullName ?: ""
        SearchBasicRow(
            fullName = fullName,
            fullSearch = state.isFullSearch,
            onFullNameChange = { searchParamsState.value = searchParamsState.value.copy(fullName = it) },
            onSearch = { startSearch(searchParamsState.value) },
            onFullSearchToggleClick = onFullSearchToggleClick,
            modifier = Modifier.padding(16.dp),
        )
        // Hiding the advanced form keeps its values, because they are held in searchParamsState
        // above it.
        AnimatedVisibility(state.isFullSearch) {
            SearchAdvancedForm(
                searchParams = searchParamsState.value,
                codeList = state.codeList,
                updateParams = { searchParamsState.value = it },
                requestCodeList = { requestCodeList(it) },
                startSearch = { startSearch(searchParamsState.value) },
                modifier = Modifier.fillMaxSize(),
            )
        }

        // The loading, error and list branches do not exclude each other, so more than one can
        // appear at once.
        if (state.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
        if (state.error != null) {
            ErrorLayout(state.error)
        }

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(16.dp),
        ) {
            // The keys give rows a stable identity across updates, and each key must be unique
            // within state.items.
            items(
                state.items,
                key = { searchItemKey(it) },
            ) {
                searchResultRow(it, onItemClick)
            }
        }
    }
}

/**
 * Renders the content once for each state from the provider, with no-op callbacks and no view
 * model.
 */
@PreviewThemes
@Composable
private fun SearchScreenPreview(
    @PreviewParameter(SearchUiStatePreviewProvider::class) state: UiState,
) {
    AppTheme {
        SearchScreenContent(
            state = state,
            startSearch = {},
            onFullSearchToggleClick = {},
            requestCodeList = {},
            onItemClick = { _, _ -> },
        )
    }
}

/*
 * Shows the saved favourite companies. The entry composable collects the view model's state and
 * passes it to a stateless content composable. That composable shows loading, an error, or the
 * list, and reports a click with the company id and name.
 */
package sk.quavono.firmy.ui.screen.favorites

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import sk.quavono.firmy.ui.common.widget.ErrorLayout
import sk.quavono.firmy.ui.common.widget.LoadingLayout

/**
 * Composable for the favorites screen.
 *
 * @param navigateToDetail callback when clicking on a company, with its id and name.
 * @param model screen view model.
 */
@Composable
fun FavoritesScreen(
    navigateToDetail: (Int, String) -> Unit,
    model: FavoritesScreenViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen each time the state flow emits.
    val uiState by model.uiState.collectAsState()
    FavoritesScreenContent(uiState, navigateToDetail)
}

@Composable
fun FavoritesScreenContent(
    uiState: FavoritesScreenViewModel.UiState,
    onItemClick: (Int, String) -> Unit,
) {
    // Loading takes precedence over an error, and the list shows only when neither is set.
    when {
        uiState.isLoading -> LoadingLayout()
        uiState.error != null -> ErrorLayout(uiState.error)
        else -> LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = PaddingValues(16.dp),
        ) {
            val items = uiState.items
            // Rows are keyed by company id so they keep their state when the list changes.
            // LazyColumn throws if two items share an id.
            items(items.size, key = { items[it].id }) {
                // FavoritesScreenItem returns a composable for the row, which is invoked here with
                // the item scope and the index.
                FavoritesScreenItem(items, onItemClick)(this, it)
            }
        }
    }
}

/*
 * Renders the detail screen's two top-bar action buttons, share and favorite, each forwarding its
 * click to a callback given at construction. Both read the same UiState snapshot: a null model
 * disables both, and isFavorite chooses between the filled and outlined heart.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import sk.quavono.firmy.R

internal class DetailScreenActions(
    private val onShareClicked: () -> Unit,
    private val uiState: DetailScreenViewModel.UiState,
    private val onAddToFavoriteClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        IconButton(
            onClick = {
                onShareClicked.invoke()
            },
            enabled = uiState.model != null,
        ) {
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = stringResource(R.string.detail_share),
            )
        }

        IconButton(
            onClick = {
                onAddToFavoriteClicked.invoke()
            },
            enabled = uiState.model != null,
        ) {
            Icon(
                imageVector = if (uiState.isFavorite) {
                    Icons.Filled.Favorite
                } else {
                    Icons.Outlined.FavoriteBorder
                },
                contentDescription = stringResource(R.string.detail_remove_add_favorite),
            )
        }
    }
}

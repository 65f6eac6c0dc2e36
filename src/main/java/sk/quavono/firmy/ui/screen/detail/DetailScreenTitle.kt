/*
 * Shows the UiState title as text capped at two lines, ending with an ellipsis when it is longer.
 */
package sk.quavono.firmy.ui.screen.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal class DetailScreenTitle(
    private val uiState: DetailScreenViewModel.UiState,
) {

    @Composable
    operator fun invoke() {
        Text(
            text = uiState.title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
